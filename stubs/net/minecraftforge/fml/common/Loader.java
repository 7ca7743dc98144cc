// Stand-in for Minecraft Forge 1.8.9: loads one mod the way Forge does, sending its @Mod.EventHandler methods pre-init and then init, on the client side.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Method;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
    /** Makes the mod and sends it its events; its config file is <configDir>/<modid>.cfg. */
    public static void load(Class<?> modClass, File configDir) throws Exception
    {
        Object mod = modClass.newInstance();
        String modid = modClass.getAnnotation(Mod.class).modid();
        send(mod, new FMLPreInitializationEvent(new File(configDir, modid + ".cfg"), Side.CLIENT));
        send(mod, new FMLInitializationEvent(Side.CLIENT));
    }

    private static void send(Object mod, Object event) throws Exception
    {
        for (Method method : mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
            {
                method.invoke(mod, event);
            }
        }
    }
}
