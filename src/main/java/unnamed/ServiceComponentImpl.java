package unnamed;

import dagger.hilt.internal.GeneratedComponent;
import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * The component of one service: it only keeps the service and hands out the app component's
 * bindings, which Hilt_HeadlessSmsSendService reads through appComponent.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent, ServiceComponentEntry {
    public final AppComponent appComponent;
    public final Service service;

    public ServiceComponentImpl(AppComponent appComponent, Service service) {
        this.appComponent = appComponent;
        this.service = service;
    }

    /** What ServiceComponentManager asks the app component for, through its entry point. */
    public static final class Builder implements ServiceComponentBuilder {
        private final AppComponent appComponent;
        private Service service;

        public Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ServiceComponentImpl(appComponent, service);
        }
    }
}
