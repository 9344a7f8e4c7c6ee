/*
 * Declares a subcomponent under TapToAddScope: Factory.build takes an ActivityResultCaller and a
 * LifecycleOwner, and inject fills a TapToAddActivity's injected fields.
 */
package com.stripe.android.common.taptoadd;

import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResultCaller;

@TapToAddScope
public interface TapToAddSubcomponent {

    interface Factory {
        TapToAddSubcomponent build(ActivityResultCaller activityResultCaller, LifecycleOwner lifecycleOwner);
    }

    void inject(TapToAddActivity tapToAddActivity);
}
