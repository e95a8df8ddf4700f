/*
 * Loads the mod on the server side and expects the common proxy rather than the client one, with
 * no item models registered.
 */
package net.dalrenor.simpleop;

import static org.junit.Assert.*;

import net.dalrenor.simpleop.proxy.CommonProxy;
import net.dalrenor.simpleop.util.handlers.RegistrationHandler;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ServerLoadTest {

	@Test
	public void modLoadsOnAServerWithTheCommonProxyAndNoModels() throws Exception {
		Loader.load(Side.SERVER, SimpleOreProcessing.class, RegistrationHandler.class);
		assertSame(SimpleOreProcessing.instance.getClass(), SimpleOreProcessing.class);
		assertSame(CommonProxy.class, SimpleOreProcessing.proxy.getClass());
		assertTrue(ModelLoader.MODELS.isEmpty());
	}
}
