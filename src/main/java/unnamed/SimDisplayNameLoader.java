/*
 * Suspendable block that, depending on kind, either loads data through SettingsDialogs.load or
 * builds a map from subscription ID to a short SIM label. invoke makes a fresh instance through
 * create and runs its invokeSuspend with Unit, so each call starts from a new continuation bound
 * to the given completion. The label path checks the phone-state permission, reads the active
 * subscriptions and returns the empty map unless a usable list is found.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SimDisplayNameLoader
    extends SuspendBlock
    implements BinaryOperation {
    public final byte kind;
    public final Context context;
    public SimDisplayNameLoader(Context c, Continuation con, byte r) { super(2,   con);  kind = r; context = c; }

    @Override
    public final Continuation create(Object value, Continuation completion ) {
        // Kinds 0 and 1 are copied as they are; any other kind becomes 2, which the later switches
        // handle in their default branch.
        return  switch (kind) {
            case 0 -> new SimDisplayNameLoader( context, completion, (byte) 0);
            case 1 -> new SimDisplayNameLoader( context, completion, (byte) 1);
            default -> new SimDisplayNameLoader( context, completion, (byte) 2);
        };

    }

    @Override
    public final Object  invoke(Object scopeArg, Object completionArg) {
        Unit unit = Unit.INSTANCE;
        ContextOwner owner = (ContextOwner) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (kind){
            case 0 -> {
                return  ((SimDisplayNameLoader) create(owner, completion)).invokeSuspend(unit);
            }
            case 1 -> {
                return  ((SimDisplayNameLoader) create(owner, completion)).invokeSuspend(unit);
            }
            default -> {
                return  ((SimDisplayNameLoader) create(owner, completion)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object  invokeSuspend(Object $result) {
        switch (kind) {
            case 0 -> {
                // Rethrows if the block was resumed with a failure result, before doing any work.
                ResultOps.throwOnFailure($result);
                return SettingsDialogs.load(context);
            }
            case 1 -> {
                ResultOps.throwOnFailure($result);
                return SettingsDialogs.load(context);
            }
            default -> {
                ResultOps.throwOnFailure($result);
                // A result of 0 is the platform's PERMISSION_GRANTED value.
                int permission = PermissionOps.checkPermission(context,
                    "android.permission.READ_PHONE_STATE");
                Object names = EmptyMaps.INSTANCE;
                // Names are only built when the permission is granted and at least two SIMs are active.
                if (permission == 0) {
                    SubscriptionManager sm = context.getSystemService(SubscriptionManager.class);
                    if (sm != null) {
                        Object subscriptionList;
                        try {
                            // Any throwable from this call is caught and wrapped as a failure
                            // instead of propagating.
                            subscriptionList = sm.getActiveSubscriptionInfoList();
                        } catch (Throwable t) {
                            subscriptionList = new ResultFailure(t);
                        }
                        // A failure and a null list both become an empty list. That list is below
                        // the two-entry threshold, so the empty map is returned.
                        List infos = (List) (subscriptionList instanceof ResultFailure ? null : subscriptionList);
                        if (infos == null) {
                            infos = EmptyLists.INSTANCE;
                        }
                        if (infos.size() >= 2) {
                            // The map capacity is sized from the list and is never set below 16.
                            int  capacity = MapOps.mapCapacity(CollectionOps.collectionSizeOrDefault(infos, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            Map destination = new LinkedHashMap<>(capacity);
                            for (SubscriptionInfo info : (List<SubscriptionInfo>) infos) {
                                // Display name first, then carrier name, then the slot number.
                                CharSequence dn = info.getDisplayName();
                                String v = null;
                                // A name that is empty after trimming counts as missing, so a
                                // whitespace-only display name falls through to the carrier name.
                                if (dn != null) {
                                    String displayName1 = StringOps.trim(dn.toString()).toString();
                                    if (displayName1.length() > 0) {
                                        v = displayName1;
                                    }
                                }
                                if (v == null) {
                                    CharSequence name = info.getCarrierName();
                                    if (name != null) {
                                        String s = StringOps.trim(name.toString()).toString();
                                        if (s.length() > 0) {
                                            v = s;
                                        }
                                    }
                                }
                                if (v == null) {
                                    // As a last resort, the label is built from "SIM " and the
                                    // slot index plus one, so slot index 0 gives 1.
                                    v = NumberText.withPrefix(info.getSimSlotIndex() + 1, "SIM ");
                                }
                                String m = v;
                                // Labels over 16 characters keep their first 15, lose trailing
                                // whitespace and gain an ellipsis: "Carrier Mobile Plus" (19
                                // characters) becomes "Carrier Mobile…" (15 characters).
                                if (m.length() > 16) {
                                    m = MiscUtils.concat(StringOps.trimEnd(StringOps.take(15, m)).toString(), "\u2026");
                                }
                                // Entries are keyed by subscription ID in list order; a repeated
                                // ID keeps the last label but stays in its first position.
                                destination.put(info.getSubscriptionId(), m);
                            }
                            names = destination;
                        }
                    }
                }
                return names;
            }
        }

    }
}
