package com.drasalor.musicbase.fragments.PlayerFragment;

import android.app.Fragment;

/**
 * The player screen that ServiceCallbacks hands back.
 */
public class PlayerFragment extends Fragment {
}
