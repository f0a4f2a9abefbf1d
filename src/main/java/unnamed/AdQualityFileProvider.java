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
        Context context = this.context;
        String name = "ad_quality_data.pb";
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(name));
    }
}
