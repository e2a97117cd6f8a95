/*
 * Supplies a Fragment's view-model factory, creation extras, lifecycle and saved-state registry
 * from one owner object. The lifecycle registry and saved-state controller are created lazily by
 * setup, which getLifecycle, getSavedStateRegistry and getStateHolder each call first;
 * performCreate does not, so one of them must have run before it. Factory and extras both find the
 * Application by unwrapping the fragment's application context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentLifecycleOwner implements DefaultFactoryProvider, SavedStateOwner, StateHolderProvider
{
	public final ModelStore viewModelStoreOwner;
	
	public final Fragment fragment;
	
	public LifecycleTracker lifecycleRegistry;
	
	public ViewModelFactory defaultFactory;
	
	public SavedStateController savedStateController;
	
	@Override
	public final ViewModelFactory getDefaultViewModelProviderFactory()
	{
		Fragment fragment = this.fragment;
		
		ViewModelFactory factory = fragment.getDefaultViewModelProviderFactory();
		
		// A factory other than the fragment's own mDefaultFactory is returned and cached as is;
		// only while the fragment still reports mDefaultFactory is a SavedStateFactory built here
		// and kept for later calls.
		if(factory != fragment.mDefaultFactory)
		{
			this.defaultFactory = factory;
			
			return factory;
		}
		
		ViewModelFactory viewModelProviderFactory_1 = this.defaultFactory;
		
		if(viewModelProviderFactory_1 == null)
		{
			Context context = fragment.requireContext().getApplicationContext();
			
			Application application = null;
			
			// Walks getBaseContext through nested wrappers until an Application or a non-wrapper
			// context appears; in the second case application stays null and the factory receives
			// null.
			while(true)
			{
				if(!(context instanceof ContextWrapper)) break;
				
				if(!(context instanceof Application))
				{
					context = ((ContextWrapper) context).getBaseContext();
					
					continue;
				}
				
				application = (Application) context;
				
				break;
			}
			
			viewModelProviderFactory_1 = new SavedStateFactory(application, this, fragment.mArguments);
			
			this.defaultFactory = viewModelProviderFactory_1;
		}
		
		return viewModelProviderFactory_1;
	}
	
	@Override
	public final ExtrasMap getDefaultViewModelCreationExtras()
	{
		Fragment fragment = this.fragment;
		
		Context context = fragment.requireContext().getApplicationContext();
		
		Application application = null;
		
		while(true)
		{
			if(!(context instanceof ContextWrapper)) break;
			
			if(!(context instanceof Application))
			{
				context = ((ContextWrapper) context).getBaseContext();
				
				continue;
			}
			
			application = (Application) context;
			
			break;
		}
		
		ExtrasMap extras = new ExtrasMap(0);
		
		Map map = extras.map;
		
		// The application key is added only when one was found; both owner keys point at this.
		if(!(application == null)) map.put(FactoryKeys.APPLICATION_KEY, application);
		
		map.put(SavedStateSupport.REGISTRY_OWNER_KEY, this);
		map.put(SavedStateSupport.STORE_OWNER_KEY, this);
		
		Bundle bundle = fragment.mArguments;
		
		if(bundle != null)
		{
			map.put(SavedStateSupport.DEFAULT_ARGS_KEY, bundle);
		}
		
		return extras;
	}
	
	public FragmentLifecycleOwner(Fragment fragment, ModelStore viewModelStoreOwner)
	{
		this.lifecycleRegistry = null;
		this.savedStateController = null;
		
		this.fragment = fragment;
		
		this.viewModelStoreOwner = viewModelStoreOwner;
	}
	
	public final boolean hasLifecycle()
	{
		return !(this.lifecycleRegistry == null);
	}
	
	@Override
	public final ModelStore getStateHolder()
	{
		setup();
		
		return this.viewModelStoreOwner;
	}
	
	public final void performCreate()
	{
		LifecycleTracker registry = this.lifecycleRegistry;
		
		// Throws NullPointerException if setup has not run yet, since the registry is still null.
		registry.moveToState(LifecycleState.CREATED);
	}
	
	public final void setup()
	{
		// The null check makes setup run once; later calls return at once.
		if(!(this.lifecycleRegistry == null)) return;
		
		LifecycleTracker registry = new LifecycleTracker(this, true);
		
		// Assigning the registry before building the controller means any getLifecycle call made
		// during the rest of setup returns at the check above instead of re-entering.
		this.lifecycleRegistry = registry;
		SavedStateSource savedStateSource = new SavedStateSource(this, new RestoreAction(this, (byte) 0));
		
		this.savedStateController = new SavedStateController(savedStateSource);
		SavedStateController controller = this.savedStateController;
		controller.performAttach();
		
		SavedStateSupport.enableSavedState(this);
	}
	
	@Override
	public final LifecycleBase getLifecycle()
	{
		setup();
		
		LifecycleTracker registry = this.lifecycleRegistry;
		
		return registry;
	}
	
	@Override
	public final StateRegistry getSavedStateRegistry()
	{
		setup();
		
		StateRegistry savedStateRegistry = this.savedStateController.registry;
		
		return savedStateRegistry;
	}
}
