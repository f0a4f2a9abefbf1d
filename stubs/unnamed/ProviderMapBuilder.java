// Stand-in for the ad SDK's provider map builder ProviderMapBuilder: MapBuilder under another name.
package unnamed;

public class ProviderMapBuilder extends MapBuilder {
    public ProviderMapBuilder(int size) {
        super(size);
    }
}
