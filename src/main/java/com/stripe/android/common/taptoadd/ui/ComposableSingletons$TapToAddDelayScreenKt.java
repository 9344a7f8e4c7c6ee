/*
 * Holds one composable lambda with an empty body for the tap-to-add delay screen. The lambda is
 * built once in a static field and returned by the getter, so every caller shares the same
 * instance.
 */
package com.stripe.android.common.taptoadd.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$TapToAddDelayScreenKt {
   public static final ComposableSingletons$TapToAddDelayScreenKt INSTANCE = new ComposableSingletons$TapToAddDelayScreenKt();
   /**
    * -19032602 is the key that identifies this lambda to the Compose runtime and matches the trace
    * key used in the body. The false argument creates it as an untracked lambda.
    */
   private static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(-19032602, false,
         (Function2<Composer, Integer, Unit>) ComposableSingletons$TapToAddDelayScreenKt::emptyContent);

   public final Function2 getLambda$_19032602$paymentsheet_release() {
      return lambda;
   }

   // Composable body without content; it only records trace events.
   private static final Unit emptyContent(Composer $composer, int $changed) {
      // When ($changed & 3) equals 2, the composer may skip the body. In that case skipToGroupEnd
      // keeps the composer's group structure consistent.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-19032602, $changed, -1, "com.stripe.android.common.taptoadd.ui.ComposableSingletons$TapToAddDelayScreenKt.lambda$-19032602.<anonymous> (TapToAddDelayScreen.kt:15)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
