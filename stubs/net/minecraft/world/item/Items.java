// Stand-in for Minecraft's items: the chorus fruit.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42730_ = new Item();
}
