package storageimpl;

import android.app.Application;

import storage.Storage;

public class StorageImpl implements Storage {

    public StorageImpl(Application application) {
    }
}
