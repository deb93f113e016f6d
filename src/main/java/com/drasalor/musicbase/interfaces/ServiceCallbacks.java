/*
 * Implementers hand out their PlayerFragment so that holders of this callback can reach the
 * player.
 */
package com.drasalor.musicbase.interfaces;

import com.drasalor.musicbase.fragments.PlayerFragment.PlayerFragment;

public interface ServiceCallbacks {
    PlayerFragment getPlayerFragment();
}
