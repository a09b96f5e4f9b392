// Stand-in for the game client.
package net.minecraft;

import java.util.Optional;
import java.util.UUID;

public class class_310 {
    private static class_310 instance;
    public final class_327 field_1772 = new class_327();
    private final class_320 field_1726;
    public class_638 field_1687;
    public class_742 field_1724;

    public class_310() {
        instance = this;
        // The session name is fixed as Player here, while the game takes it from its launch
        // options.
        field_1726 = new class_320("Player", UUID.randomUUID(), "", Optional.empty(), Optional.empty(), class_320.class_321.field_1988);
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_320 method_1548() {
        return field_1726;
    }
}
