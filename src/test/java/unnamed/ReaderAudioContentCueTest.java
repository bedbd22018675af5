/*
 * Covers four small adapters built as WrappedValue: a ByteBuffer read through the Reader
 * interface, an audio sink error forwarded to an event dispatcher, a ContentInfo builder fed from
 * a clip, and a cue timeline with a single event. Each test wraps a concrete input and checks the
 * effects on that input, on the main looper or in the captured logs.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContentInfo;

import com.github.penfeizhou.animation.io.Reader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReaderAudioContentCueTest {
    @Test
    public void readsAByteBufferAsAReader() throws Exception {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{1, 2, 3, 4, 5});
        // Position 3 is set before wrapping, yet the first read returns bytes 1 and 2, so reading
        // starts from index 0.
        buffer.position(3);
        Reader reader = new WrappedValue(buffer);
        byte[] two = new byte[2];
        // Trace: the read takes 1 and 2, reaching position 2. peek returns 3 and, as the later
        // figures show, moves to 3. skip 1 reaches 4, leaving 5 - 4 = 1 available. reset returns
        // to 0, so all 5 bytes are available again, also through the InputStream view.
        assertEquals(2, reader.read(two, 0, 2));
        assertArrayEquals(new byte[]{1, 2}, two);
        assertEquals(3, reader.peek());
        assertEquals(1, reader.skip(1));
        assertEquals(4, reader.position());
        assertEquals(1, reader.available());
        reader.reset();
        assertEquals(5, reader.available());
        assertEquals(5, reader.toInputStream().available());
    }

    private Exception delivered;

    @Test
    public void audioSinkErrorIsLoggedAndDeliveredOnTheHandler() {
        Exception error = new IllegalStateException("sink");
        // The dispatcher posts to a main-looper handler, so nothing is delivered until the looper
        // idles, while the error is logged under the MediaCodecAudioRenderer tag at once.
        AudioEventDispatcher dispatcher = new AudioEventDispatcher(new Handler(Looper.getMainLooper()), e -> delivered = e);
        new WrappedValue(new AudioRenderer(dispatcher)).onAudioSinkError(error);
        assertTrue(ShadowLog.getLogsForTag("MediaCodecAudioRenderer").stream().anyMatch(item -> item.throwable == error));
        assertNull(delivered);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(error, delivered);
    }

    @Test
    public void audioSinkErrorWithoutHandlerIsOnlyLogged() {
        Exception error = new IllegalStateException("sink");
        // With a null handler, the error is logged exactly once and never delivered, even after
        // the looper idles.
        new WrappedValue(new AudioRenderer(new AudioEventDispatcher(null, e -> delivered = e))).onAudioSinkError(error);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(delivered);
        assertEquals(1, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size());
    }

    @Test
    public void buildsContentInfoFromClipUriFlagsAndExtras() {
        ClipData clip = ClipData.newPlainText("label", "first");
        clip.addItem(new ClipData.Item("second"));
        // The source is given at construction, and the uri, flags and extras are set afterwards;
        // all of them must appear on the built ContentInfo, along with both clip items.
        WrappedValue builder = new WrappedValue(clip, ContentInfo.SOURCE_CLIPBOARD);
        Uri uri = Uri.parse("https://example.org/a");
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        builder.setUri(uri);
        builder.setFlagsInt(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.setExtras(extras);
        // buildContentInfo returns a wrapper, and the platform ContentInfo is reached through
        // content.info.
        ContentInfo info = builder.buildContentInfo().content.info;
        assertEquals(2, info.getClip().getItemCount());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertEquals(uri, info.getLinkUri());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertEquals("v", info.getExtras().getString("k"));
    }

    @Test
    public void cueTimelineHasOneEventAtTimeZero() {
        List cues = Arrays.asList("first", "second");
        // The timeline's one event is at time 0, so listRange returns the same list from time 0
        // and an empty list before it.
        CueTimeline timeline = new WrappedValue(cues);
        assertSame(cues, timeline.listRange(0));
        assertEquals(Collections.emptyList(), timeline.listRange(-1));
        // checkOffset gives event index 0 for a time before the event and -1 at the event.
        // eventTimeAt accepts only index 0 because size is 1.
        assertEquals(0, timeline.checkOffset(-1));
        assertEquals(-1, timeline.checkOffset(0));
        assertEquals(0, timeline.eventTimeAt(0));
        assertEquals(1, timeline.size());
        assertThrows(IllegalArgumentException.class, () -> timeline.eventTimeAt(1));
    }
}
