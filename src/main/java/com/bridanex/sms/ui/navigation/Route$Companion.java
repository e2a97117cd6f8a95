/*
 * Builds one serializer that covers every navigation route. Each route class is paired with a
 * serializer. Routes kept as single instances are wrapped in object serializers around their
 * INSTANCE, and routes that carry data reuse their generated serializers. Both lists then go into
 * a sealed-class serializer named after the base route type. Each call builds new serializer
 * objects, because nothing is cached in this method.
 */
package com.bridanex.sms.ui.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.reflect.KClass;
import unnamed.KClassFactory;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;
import unnamed.Route;

public final class Route$Companion {
    public static final Route$Companion INSTANCE = new Route$Companion();

    public final KSerializer serializer() {
        // This is the base type of the hierarchy. A route value whose class is missing from the
        // subclass list below cannot be encoded through the returned serializer.
        KClass baseClass = KClassFactory.kClassOf(Route.class);
        // The subclass at position i is encoded by the serializer at position i in the array
        // passed below. Both lists must keep the same order and length, currently 17, so a new
        // route has to be added to both in the same place.
        KClass[] subclasses = new KClass[]{KClassFactory.kClassOf(About.class), KClassFactory.kClassOf(Backup.class), KClassFactory.kClassOf(Blocked.class), KClassFactory.kClassOf(Compose.class), KClassFactory.kClassOf(Conversations.class), KClassFactory.kClassOf(Emergency.class), KClassFactory.kClassOf(EmergencySetup.class), KClassFactory.kClassOf(Lock.class), KClassFactory.kClassOf(MediaGallery.class), KClassFactory.kClassOf(Migration.class), KClassFactory.kClassOf(Onboarding.class), KClassFactory.kClassOf(SafetyCallSetup.class), KClassFactory.kClassOf(ScheduledMessages.class), KClassFactory.kClassOf(Settings.class), KClassFactory.kClassOf(Splash.class), KClassFactory.kClassOf(Thread.class), KClassFactory.kClassOf(Vault.class)};
        // Each object serializer holds its route's singleton, so decoding gives back that same
        // INSTANCE rather than a new object. The string is the serial name written to identify the
        // subclass. Changing it changes the encoded form, so data written under the old name no
        // longer decodes.
        ObjectSerializer aboutSerializer = new ObjectSerializer("com.bridanex.sms.ui.navigation.About", About.INSTANCE, new Annotation[0]);
        ObjectSerializer backupSerializer = new ObjectSerializer("com.bridanex.sms.ui.navigation.Backup", Backup.INSTANCE, new Annotation[0]);
        ObjectSerializer blockedSerializer = new ObjectSerializer("com.bridanex.sms.ui.navigation.Blocked", Blocked.INSTANCE, new Annotation[0]);
        ObjectSerializer emergencySerializer = new ObjectSerializer("com.bridanex.sms.ui.navigation.Emergency", Emergency.INSTANCE, new Annotation[0]);
        ObjectSerializer emergencySetupSerializer = new ObjectSerializer("com.bridanex.sms.ui.navigation.EmergencySetup", EmergencySetup.INSTANCE, new Annotation[0]);
        ObjectSerializer lockSerializer = new ObjectSerializer("com.bridanex.sms.ui.navigation.Lock", Lock.INSTANCE, new Annotation[0]);
        ObjectSerializer migrationSerializer = new ObjectSerializer("com.bridanex.sms.ui.navigation.Migration", Migration.INSTANCE, new Annotation[0]);
        ObjectSerializer onboardingSerializer = new ObjectSerializer("com.bridanex.sms.ui.navigation.Onboarding", Onboarding.INSTANCE, new Annotation[0]);
        ObjectSerializer safetyCallSetupSerializer = new ObjectSerializer("com.bridanex.sms.ui.navigation.SafetyCallSetup", SafetyCallSetup.INSTANCE, new Annotation[0]);
        ObjectSerializer scheduledMessagesSerializer = new ObjectSerializer("com.bridanex.sms.ui.navigation.ScheduledMessages", ScheduledMessages.INSTANCE, new Annotation[0]);
        ObjectSerializer settingsSerializer = new ObjectSerializer("com.bridanex.sms.ui.navigation.Settings", Settings.INSTANCE, new Annotation[0]);
        ObjectSerializer splashSerializer = new ObjectSerializer("com.bridanex.sms.ui.navigation.Splash", Splash.INSTANCE, new Annotation[0]);
        ObjectSerializer vaultSerializer = new ObjectSerializer("com.bridanex.sms.ui.navigation.Vault", Vault.INSTANCE, new Annotation[0]);
        // Compose, Conversations, MediaGallery and Thread use their own generated serializers,
        // which read and write their fields, instead of an object serializer. Every entry needs a
        // distinct serial name, because the name alone selects the subclass when decoding.
        return new SealedClassSerializer("com.bridanex.sms.ui.navigation.Route", baseClass, subclasses, new KSerializer[]{aboutSerializer, backupSerializer, blockedSerializer, Compose.$serializer.INSTANCE, Conversations.$serializer.INSTANCE, emergencySerializer, emergencySetupSerializer, lockSerializer, MediaGallery.$serializer.INSTANCE, migrationSerializer, onboardingSerializer, safetyCallSetupSerializer, scheduledMessagesSerializer, settingsSerializer, splashSerializer, Thread.$serializer.INSTANCE, vaultSerializer}, new Annotation[0]);
    }
}
