/*
 * Callback that takes a raw HashMap, here labelled as ad quality data.
 */
package unnamed;

import java.util.HashMap;

public interface MapCallback {
    void accept(HashMap adQualityData);
}
