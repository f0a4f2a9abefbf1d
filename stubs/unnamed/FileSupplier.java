// Stand-in for the SDK's file supplier interface.
package unnamed;

public interface FileSupplier {
    Object getFile();
}
