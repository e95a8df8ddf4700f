// Stand-in for Forge 1.12.2's mod loader, the host's part: it builds each mod and fires the
// loading phases to the mods' handlers in Forge's order. Written from the mod's annotations.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/** The id of the mod whose code runs now: registry names without a domain take it. */
	public static String activeModId = "minecraft";
	/** Each mod's instance, and each event bus subscriber's class, with the id of its mod. */
	private static final List<Object> handlers = new ArrayList<Object>();
	private static final List<String> owners = new ArrayList<String>();

	/**
	 * Loads, on one side, the given @Mod classes and the @Mod.EventBusSubscriber classes of the mod
	 * given before them. Dependencies between mods are not enforced.
	 */
	public static void load(Side side, Class<?>... classes) throws Exception {
		// The game registers its own blocks and items before any mod runs.
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				activeModId = mod.modid();
				Object instance = type.newInstance();
				for (Field field : type.getFields()) {
					SidedProxy proxy = field.getAnnotation(SidedProxy.class);
					if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
					if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
				}
				handlers.add(instance);
				owners.add(activeModId);
			}
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				handlers.add(type);
				owners.add(activeModId);
			}
		}
		fire(new FMLPreInitializationEvent());
		fire(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
		fire(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
		if (side == Side.CLIENT) fire(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		activeModId = "minecraft";
	}

	/** Hands the event to each mod's @Mod.EventHandler methods and each subscriber's static @SubscribeEvent methods that take it. */
	private static void fire(Object event) throws Exception {
		for (int i = 0; i < handlers.size(); i++) {
			boolean subscriber = handlers.get(i) instanceof Class;
			activeModId = owners.get(i);
			for (Method method : (subscriber ? (Class<?>) handlers.get(i) : handlers.get(i).getClass()).getMethods()) {
				if (method.isAnnotationPresent(subscriber ? SubscribeEvent.class : Mod.EventHandler.class) && method.getParameterTypes().length == 1 && takes(method, event)) {
					try {
						method.invoke(subscriber ? null : handlers.get(i), event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException("Caught exception from " + activeModId, e.getCause());
					}
				}
			}
		}
	}

	/** A method takes an event of its parameter's type; for RegistryEvent.Register<T>, of its own T. */
	private static boolean takes(Method method, Object event) {
		Type parameter = method.getGenericParameterTypes()[0];
		if (!method.getParameterTypes()[0].isInstance(event)) return false;
		return !(event instanceof RegistryEvent.Register) || parameter instanceof ParameterizedType
				&& ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
