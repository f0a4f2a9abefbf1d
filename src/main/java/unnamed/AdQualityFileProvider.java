/*
 * Supplies the file that backs ad quality data, built on each call under the application's private
 * files directory at a fixed relative path.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AdQualityFileProvider implements FileSupplier {
    public final Context context;

    public AdQualityFileProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object getFile() {
        return new File(this.context.getApplicationContext().getFilesDir(), "datastore/ad_quality_data.pb");
    }
}
