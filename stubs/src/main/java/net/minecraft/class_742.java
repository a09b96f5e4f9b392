// Stand-in for the game's player entity, placed along one axis.
package net.minecraft;

public class class_742 {
    private final String name;
    private final double x;

    public class_742(String name, double x) {
        this.name = name;
        this.x = x;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public float method_5739(class_742 entity) {
        return (float) Math.abs(x - entity.x);
    }
}
