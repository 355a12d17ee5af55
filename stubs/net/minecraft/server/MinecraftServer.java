// Stand-in for Minecraft's server; main, the start, loads the mod as Forge does and runs commands from stdin.
package net.minecraft.server;

import com.rensanex.obneno.EventHandler;
import com.rensanex.obneno.ObneNoMod;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

public class MinecraftServer {
    /**
     * Runs the task at once on the calling thread, whereas Minecraft's server queues a task given
     * from another thread so that its own thread runs it.
     */
    public void execute(Runnable task) {
        task.run();
    }

    public static void main(String[] args) throws Exception {
        ModLoadingContext.get().modId = ObneNoMod.class.getAnnotation(Mod.class).value();
        new ObneNoMod();
        MinecraftForge.EVENT_BUS.register(EventHandler.class);
        var server = new MinecraftServer();
        var players = new LinkedHashMap<String, ServerPlayer>();
        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.split(" ");
            if (words[0].equals("use")) {
                var player = players.computeIfAbsent(words[1], name -> new ServerPlayer(server, name));
                MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(words[2].equals("chorus_fruit") ? Items.f_42730_ : new Item())));
            }
            for (int i = words[0].equals("tick") ? Integer.parseInt(words[1]) : 0; i > 0; i--, Thread.sleep(50))
                for (TickEvent.Phase phase : TickEvent.Phase.values())
                    for (ServerPlayer player : players.values())
                        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
        }
    }
}
