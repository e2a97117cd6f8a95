package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under the app's name: the holder hands out its component. */
public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
