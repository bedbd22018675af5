/*
 * Checks two protobuf roles of WrappedValue: writing a message as a group through a CodedWriter,
 * and the message-info provider it composes from a basic provider and an empty fallback.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ProtobufTest {
    @Test
    public void writesTheMessageBetweenGroupTags() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new WrappedValue(new CodedWriter(out)).writeMessage(5, new AbstractMessage() {
        }, (message, output) -> output.write(new byte[]{8, 1}));
        // For field 5, the group start tag is (5 << 3) | 3 = 0x2B and the end tag is (5 << 3) | 4
        // = 0x2C, with the schema's bytes written between them.
        assertArrayEquals(new byte[]{0x2B, 8, 1, 0x2C}, out.toByteArray());
    }

    @Test
    public void composesTheBasicAndFallbackProviders() {
        CompositeMessageInfoProvider composite = (CompositeMessageInfoProvider) new WrappedValue(0).value;
        assertArrayEquals(new MessageInfoProvider[]{BasicMessageInfoProvider.INSTANCE, WrappedValue.EMPTY_PROVIDER}, composite.providers);
    }
}
