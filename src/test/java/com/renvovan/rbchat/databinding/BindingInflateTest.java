/*
 * Finds each view binding class beside the app's R class, calls its static inflate with a themed
 * inflater, and gathers the failures into one assertion message. bindingClasses supplies the
 * sorted class list, and everyBindingInflates inflates and counts.
 */
package com.renvovan.rbchat.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.renvovan.rbchat.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every view binding of the app through its static inflate(LayoutInflater), which runs bind():
 * a view missing from a layout, or of another type than the binding casts it to, fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class BindingInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        // The inflater is wrapped in the app theme so that layouts reading theme attributes can
        // resolve them.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (Class<?> cls : bindingClasses()) {
            Method inflate;
            try {
                inflate = cls.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException e) {
                // A class with no inflate(LayoutInflater) is skipped and left out of the count.
                continue;
            }
            count++;
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                View root = binding.getRoot();
                assertNotNull(cls.getSimpleName(), root);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(cls.getSimpleName() + ": " + cause);
            }
        }
        // An empty list from bindingClasses, as when the databinding folder is absent, would
        // otherwise pass.
        assertTrue("no bindings found", count > 0);
        assertTrue(failures.size() + " of " + count + " bindings fail to inflate:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /** Every class of this package that implements ViewBinding, read from the class path folder. */
    private static List<Class<?>> bindingClasses() throws Exception {
        List<Class<?>> out = new ArrayList<>();
        String pkg = BindingInflateTest.class.getPackage().getName();
        // the folder of compiled main classes, found through R (bindings sit beside it)
        URL r = BindingInflateTest.class.getClassLoader().getResource("com/renvovan/rbchat/R.class");
        assertNotNull("R.class not on the class path", r);
        // R.class lies in the app's package folder, and the bindings lie in its databinding
        // subfolder, which is this test's own package.
        File[] files = new File(new File(r.toURI()).getParentFile(), "databinding").listFiles();
        if (files == null) {
            return out;
        }
        for (File f : files) {
            String name = f.getName();
            // Nested classes, whose names contain $, and files other than classes are skipped; for
            // FooBinding.class the substring drops the six characters of .class, leaving
            // FooBinding.
            if (!name.endsWith(".class") || name.contains("$")) {
                continue;
            }
            Class<?> cls = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
            if (ViewBinding.class.isAssignableFrom(cls)) {
                out.add(cls);
            }
        }
        // listFiles gives no set order, so sorting by name keeps the failure list in the same
        // order on every run.
        out.sort((a, b) -> a.getName().compareTo(b.getName()));
        return out;
    }
}
