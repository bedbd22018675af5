/*
 * Tests seven small WrappedValue roles, each built from a different constructor argument: per-key
 * pending callbacks, a layout rect from edge slots, a chain builder, a component factory, an
 * initializer that runs on a TaskRunner, a two-argument function and a map joiner. Each test
 * constructs the wrapper from the argument for one role and checks only that role's methods.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SmallJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void callbacksOfOneKeyRunInTurn() {
        WrappedValue callbacks = new WrappedValue(28);
        List<String> ran = new ArrayList<>();
        List<CompletionHandle> handles = new ArrayList<>();
        // The first callback for "k" runs at once and keeps its handle. The second callback for
        // "k" waits, while the one for "other" runs immediately.
        callbacks.addPendingCallback("k", handle -> {
            ran.add("first");
            handles.add(handle);
        });
        callbacks.addPendingCallback("k", handle -> ran.add("second"));
        callbacks.addPendingCallback("other", handle -> ran.add("other"));
        assertEquals(List.of("first", "other"), ran);
        // Completing the handle runs the next waiting callback for "k"; completing the same handle
        // again runs nothing more.
        handles.get(0).complete();
        handles.get(0).complete();
        assertEquals(List.of("first", "other", "second"), ran);
    }

    private RectF rect(int direction, Float... slots) {
        WrappedValue edges = new WrappedValue(7);
        // Copies the given slots into the front of the wrapper's value array, leaving the later
        // slots null, then computes the rect for the direction.
        System.arraycopy(slots, 0, edges.value, 0, slots.length);
        return edges.computeLayoutRect(context, direction);
    }

    @Test
    public void layoutRectFollowsTheDirection() {
        // slots: all, left, right, top, bottom, start, end, then 9 block start
        Float[] slots = {4f, 1f, 2f, null, null, null, 6f, null, null, 10f};
        // Direction 0: left 1 from its slot, right 6 from the end slot, top 10 from the
        // block-start slot, and bottom 4 from the all-edges value, because top and bottom are
        // null.
        assertEquals(new RectF(1, 10, 6, 4), rect(0, slots));
        // Direction 1 with the default flip behaviour: left takes the end value 6 and right takes
        // the left value 1.
        assertEquals(new RectF(6, 10, 1, 4), rect(1, slots));
        // With the flip preference set to false, direction 1 still puts the end value 6 on the
        // left, but right keeps its own slot value 2. A direction of 2 is rejected.
        context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).edit()
                .putBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", false).commit();
        assertEquals(new RectF(6, 10, 2, 4), rect(1, slots));
        assertThrows(IllegalArgumentException.class, () -> rect(2, slots));
    }

    @Test
    public void chainBuildsTheWrappedResult() {
        ChainResult result = new ChainResult();
        WrappedValue builder = new WrappedValue(result);
        // Each chain setter returns the chain so calls can be strung together, and build returns
        // the same result object that was passed to the constructor.
        assertSame(result, builder.chain().setFlags(1).setOrdering(new OrderingSpec()).setDataSource(new DataSourceSpec())
                .setSession(new SessionSpec()).setFilter(new FilterSpec()).setCallback(new CallbackSpec()).withDefaults().build());
        // Calling setFlags or setFilter directly on the outer builder, outside the chain, is
        // expected to throw NullPointerException.
        assertThrows(NullPointerException.class, () -> builder.setFlags(0));
        assertThrows(NullPointerException.class, () -> builder.setFilter(null));
    }

    @Test
    public void factoryCreatesANewComponentEachTime() {
        SourceModule source = new SourceModule();
        ConfigModule config = new ConfigModule();
        WrappedValue factory = new WrappedValue(new FactoryInputs(source, config));
        // create builds a new CreatedComponent on each call, holding the same source and config
        // modules it was given.
        CreatedComponent first = (CreatedComponent) factory.create();
        assertSame(source, first.source);
        assertSame(config, first.config);
        assertNotSame(first, factory.create());
    }

    @Test
    public void initializerTellsTheListenerOnTheRunnersThread() throws Exception {
        // The executor names its thread "runner" so the listener can report which thread it ran
        // on, and the one-slot queue carries that report back to the test thread.
        ExecutorService executor = Executors.newSingleThreadExecutor(task -> new Thread(task, "runner"));
        BlockingQueue<String> heard = new ArrayBlockingQueue<>(1);
        Application application = RuntimeEnvironment.getApplication();
        WrappedValue initializer = new WrappedValue(new TaskRunner(executor));
        initializer.initialize(application, app -> heard.add(Thread.currentThread().getName() + (app == application)));
        // The listener ran on the runner thread and received the same application; a null
        // application is rejected at once with NullPointerException.
        assertEquals("runnertrue", heard.poll(5, TimeUnit.SECONDS));
        assertThrows(NullPointerException.class, () -> initializer.initialize(null, app -> { }));
        executor.shutdown();
    }

    @Test
    public void pairFunctionTransformsTheSecondArgument() {
        // apply returns the transformer's result for the second argument, so "b" becomes "B".
        assertEquals("B", new WrappedValue((Transformer) input -> ((String) input).toUpperCase()).apply("a", "b"));
    }

    @Test
    public void mapJoinerJoinsEntries() throws Exception {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("k", 1);
        map.put("k2", 2);
        WrappedValue joiner = new WrappedValue(new MapJoiner(";"));
        StringBuilder text = new StringBuilder();
        joiner.appendEntries(text, map.entrySet().iterator());
        // Entries are written as key=value in iteration order with ";" between them, and an empty
        // iterator appends nothing.
        assertEquals("k=1;k2=2", text.toString());
        StringBuilder empty = new StringBuilder();
        joiner.appendEntries(empty, Collections.emptyIterator());
        assertTrue(empty.length() == 0);
    }
}
