package com.renbenor.chat.video.fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the bottom-sheet style dialog fragments of the video screens; subclasses set the style
 * and place their window at the bottom.
 */
public abstract class BaseBottomFragment extends DialogFragment {

    /** The activity this fragment is attached to (null when detached). */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
