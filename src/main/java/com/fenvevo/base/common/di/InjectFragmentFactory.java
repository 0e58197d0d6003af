/*
 * Creates fragments for the FragmentManager and prefers an injected provider over reflection.
 * instantiate resolves the class name, looks for a provider registered for exactly that class, and
 * otherwise takes the first entry whose key is a subclass of it. Only when no provider exists, or
 * the provider yields null, does it fall back to the public no-argument constructor. Reflection
 * failures are wrapped in Fragment.InstantiationException.
 */
package com.fenvevo.base.common.di;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class InjectFragmentFactory extends FragmentFactory {
    /**
     * Maps a fragment class to a provider of Fragment instances. For the subclass fallback, the
     * map's iteration order decides which matching entry wins.
     */
    private final Map<Class<? extends Fragment>, Provider> providerMap;

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        Intrinsics.checkNotNullParameter(classLoader, "classLoader");
        Intrinsics.checkNotNullParameter(className, "className");
        Class fragmentClazz = FragmentFactory.loadFragmentClass(classLoader, className);
        Intrinsics.checkNotNull(fragmentClazz, "loadFragmentClass(classLoader, className)");
        // Exact lookup first; a hit here skips the subclass scan entirely.
        Provider fragmentProvider = this.providerMap.get(fragmentClazz);
        if (fragmentProvider == null) {
            // Fall back to the first provider registered for a subclass of the requested class.
            Iterator iterator = this.providerMap.entrySet().iterator();

            Map.Entry entry;
            // Walks the entries until a key is the requested class or a subclass of it; entry
            // stays null when none match. For example, a request for BaseFragment with only
            // DetailFragment (extends BaseFragment) in the map uses DetailFragment's provider.
            do {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }

                entry = (Map.Entry) iterator.next();
            } while (!fragmentClazz.isAssignableFrom((Class) entry.getKey()));

            if (entry == null) {
                fragmentProvider = null;
            } else {
                fragmentProvider = (Provider) entry.getValue();
            }
        }

        Fragment fragment = null;
        if (fragmentProvider != null) {
            // A provider may return null, which drops through to the reflective path below.
            fragment = (Fragment) fragmentProvider.get();
        }

        if (fragment == null) {
            try {
                // Needs a public no-argument constructor. Each of the four checked exceptions maps
                // to a message naming the requirement that failed.
                fragment = (Fragment) FragmentFactory.loadFragmentClass(classLoader, className)
                        .getConstructor()
                        .newInstance();
            } catch (InstantiationException e) {
                throw new Fragment.InstantiationException("Unable to instantiate fragment " + className + ": make sure class name exists, is public, and has an empty constructor that is public", e);
            } catch (IllegalAccessException e) {
                throw new Fragment.InstantiationException("Unable to instantiate fragment " + className + ": make sure class name exists, is public, and has an empty constructor that is public", e);
            } catch (NoSuchMethodException e) {
                throw new Fragment.InstantiationException("Unable to instantiate fragment " + className + ": could not find Fragment constructor", e);
            } catch (InvocationTargetException e) {
                throw new Fragment.InstantiationException("Unable to instantiate fragment " + className + ": calling Fragment constructor caused an exception", e);
            }

            Intrinsics.checkNotNull(fragment, "super.instantiate(classLoader, className)");
        }

        return fragment;
    }


    @Inject
    public InjectFragmentFactory(Map<Class<? extends Fragment>, Provider> providerMap) {
        Intrinsics.checkNotNullParameter(providerMap, "providerMap");
        this.providerMap = providerMap;
    }
}
