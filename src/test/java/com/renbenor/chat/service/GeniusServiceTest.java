/*
 * Runs one tick of the service's timer by reflection and checks what it loaded. Rosa and Bram are
 * registered, while Cleo is created through the database with "2" as the last argument. Rosa logs
 * in, the main screen is launched, and the service is created. The test then invokes the private
 * showTimer, waits for the dialog field to be set, and expects the list field to hold Cleo alone.
 * The service is destroyed at the end.
 */
package com.renbenor.chat.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.renbenor.chat.fresh.bean.VideoAppointmentBean;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.network.im.ChatTestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** Today's fate: the service's minute tick fetches the day's candidates and shows them in its dialog. */
public class GeniusServiceTest extends ChatTestSupport {

    @Test
    public void aTickShowsTheCandidatesOfTheOtherSex() throws Exception {
        registerUser("13800020001", "secret1", "Rosa");
        registerUser("13800020002", "secret2", "Bram");
        server.db().newUser("13800020003", "secret3", "Cleo", "2");
        appLogin("13800020001", "secret1");
        // The main screen is running before the service is created and ticked.
        launch(MainBenBenActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainBenBenActivity.class));
        ServiceController<GeniusService> c = Robolectric.buildService(GeniusService.class).create();

        Method tick = GeniusService.class.getDeclaredMethod("showTimer"); // what each minute's tick runs
        tick.setAccessible(true);
        // The tick is run directly rather than by waiting for the timer to fire.
        tick.invoke(c.get());
        assertSoon("the dialog is shown", () -> field(c.get(), "dialog") != null);
        // The list must hold one entry, Cleo. Bram is not in it.
        List<VideoAppointmentBean.ListDTO> list = field(c.get(), "list");
        assertEquals(1, list.size());
        assertEquals("Cleo", list.get(0).getNickName());
        c.destroy();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
