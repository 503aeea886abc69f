/*
 * Under Robolectric, checks that every public field of R.drawable and R.raw holds an id that
 * resolves to its own resource name, then that each drawable loads and each raw stream reads to
 * its end.
 */
package com.tordadex.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private int id(Field field, String type) throws Exception {
		// getInt(null) reads a static field; the name check fails if an id points at another
		// resource.
		int id = field.getInt(null);
		assertEquals("com.tordadex.money:" + type + "/" + field.getName(), resources.getResourceName(id));
		return id;
	}

	@Test
	public void everyDrawableIdLoadsItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields())
			assertNotNull(resources.getDrawable(id(field, "drawable"), null));
	}

	@Test
	public void everyRawIdOpensAndReads() throws Exception {
		for (Field field : R.raw.class.getFields())
			try (InputStream in = resources.openRawResource(id(field, "raw"))) {
				// Reading every byte surfaces a damaged raw file that might still open.
				in.readAllBytes();
			}
	}
}
