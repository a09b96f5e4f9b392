// Stand-in for the game's tab-list entry.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_640 {
    private final GameProfile profile;

    public class_640(GameProfile profile) {
        this.profile = profile;
    }

    public GameProfile method_2966() {
        return profile;
    }

    /**
     * Always null here, whereas the game returns any display name the server set.
     */
    public class_2561 method_2971() {
        return null;
    }
}
