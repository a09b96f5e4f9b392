// Stand-in for the game's session.
package net.minecraft;

import java.util.Optional;
import java.util.UUID;

public class class_320 {
    private final String username;

    /**
     * Only the name is kept; the other arguments are dropped.
     */
    public class_320(String username, UUID uuid, String accessToken, Optional<String> xuid, Optional<String> clientId, class_321 accountType) {
        this.username = username;
    }

    public String method_1676() {
        return username;
    }

    public enum class_321 {
        field_1988
    }
}
