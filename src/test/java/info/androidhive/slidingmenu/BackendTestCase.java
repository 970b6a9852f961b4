/*
 * Base class for tests that need the backend. It starts one Backend over stubs/data before a
 * class's tests and stops it after them. It also gives helpers that pump the main looper while
 * AsyncTasks run, and that read expected columns from the .tsv tables.
 */
package info.androidhive.slidingmenu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Backend;

/**
 * Runs a test class against the backend stand-in of stubs/, serving stubs/data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestCase {

	/**
	 * Static, so one server serves every test of a subclass, and those tests share its stored
	 * data.
	 */
	private static Backend backend;

	@BeforeClass
	public static void startBackend() throws Exception {
		backend = new Backend(Paths.get("stubs/data"));
		backend.start();
	}

	@AfterClass
	public static void stopBackend() {
		backend.stop();
	}

	/** Runs the main looper until the condition holds, while background tasks do their work. */
	static void waitUntil(Callable<Boolean> condition) throws Exception {
		// Ten seconds in all; a condition still false after that fails the test.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// Runs everything queued on the main looper, which is where the tasks' onPostExecute
			// callbacks land.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call())
				return;
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out waiting");
			Thread.sleep(20);
		}
	}

	/** The values of one field of a table of stubs/data, in order. */
	static List<String> column(String table, String field) throws Exception {
		List<String> lines = Files.readAllLines(Paths.get("stubs/data", table + ".tsv"), StandardCharsets.UTF_8);
		// The first line is the header. With the header id, app_title, the field app_title gives
		// index 1. An absent field gives -1, and the split below then throws.
		int index = Arrays.asList(lines.get(0).split("\t")).indexOf(field);
		List<String> values = new ArrayList<String>();
		// Skips the header; every later line is one row, taken in file order.
		for (String line : lines.subList(1, lines.size()))
			values.add(line.split("\t")[index]);
		return values;
	}
}
