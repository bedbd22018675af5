/*
 * Looks up cues by time in microseconds and by event index.
 */
package unnamed;

import java.util.List;

/** Cues by time. */
public interface CueTimeline {
    int checkOffset(long timeUs);

    long eventTimeAt(int index);

    List listRange(long timeUs);

    int size();
}
