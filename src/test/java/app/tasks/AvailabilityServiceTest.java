/*
 * Drives LocalAvailabilityService and ProfileAvailabilityService through a ListenerRegistry that
 * hands over a client later. It checks when a token answer arrives, whether it lands on the
 * CallbackHolder's executor, and when a client gets subscribed. Results are recorded as strings in
 * heard, so each test compares a single list.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import config.RemoteConfigClient;
import core.AvailabilityService;
import core.CallbackHolder;
import profile.ProfileClient;
import registry.ListenerRegistry;
import session.EventDispatcher;

/** The two token services, run through the registry, clients and callback holder of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class AvailabilityServiceTest {
    private final List<String> heard = new ArrayList<>();
    private boolean onExecutor;
    /** A direct executor that marks what runs on it. */
    private final CallbackHolder holder = new CallbackHolder(r -> {
        onExecutor = true;
        r.run();
        onExecutor = false;
    }, new EventDispatcher.EventListener() {
        @Override
        public void onSuccess(String token) {
            // The prefix is added only when the call runs outside the executor, so the bare
            // expected strings prove delivery through it.
            heard.add((onExecutor ? "" : "off executor: ") + "token " + token);
        }

        @Override
        public void onFailure(String message) {
            heard.add((onExecutor ? "" : "off executor: ") + "failure " + message);
        }
    });
    private final ListenerRegistry<RemoteConfigClient> registry = new ListenerRegistry<>();
    private final LocalAvailabilityService service = new LocalAvailabilityService(registry);

    @Test
    public void tokenDeliveredAfterClientArrives() {
        registry.set(new RemoteConfigClient("tok-1"));
        service.requestToken(false, holder);
        // The token arrives through a posted task, so the main looper must be idled before heard
        // is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("token tok-1"), heard);
    }

    @Test
    public void nullAtOnceBeforeClientArrives() {
        service.requestToken(true, holder);
        // With no client yet and true passed in, the answer is given at once, without idling the
        // looper.
        assertEquals(Collections.singletonList("token null"), heard);
    }

    @Test
    public void failureMessagePassedOn() {
        // A client without a token turns into a failure carrying its message.
        registry.set(new RemoteConfigClient(null));
        service.requestToken(false, holder);
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("failure RemoteConfigClient has no token"), heard);
    }

    @Test
    public void clientSubscribedWhenDeliveredAfterRegisterListener() {
        RemoteConfigClient client = new RemoteConfigClient("tok-1");
        // An empty ServiceListener is enough, since only subscription is observed here.
        service.registerListener(Executors.newSingleThreadExecutor(), new AvailabilityService.ServiceListener() {});
        assertFalse(client.isSubscribed());
        // Subscription happens when the registry receives the client, after the listener was
        // registered.
        registry.set(client);
        assertTrue(client.isSubscribed());
    }

    /** The profile service: its own client type, and a success hands the listener null. */
    @Test
    public void profileServiceSubscribesAndHandsNullOnSuccess() {
        ListenerRegistry<ProfileClient> profiles = new ListenerRegistry<>();
        ProfileAvailabilityService profileService = new ProfileAvailabilityService(profiles);
        profileService.registerListener(Executors.newSingleThreadExecutor(), new AvailabilityService.ServiceListener() {});
        ProfileClient client = new ProfileClient("user-1");
        profiles.set(client);
        assertTrue(client.isSubscribed());

        profileService.requestToken(false, holder);
        // Through the client's task, not the at-once null of a service without a client.
        assertEquals(Collections.emptyList(), heard);
        // The success arrives only once the looper runs, and it carries null rather than the
        // client's user id.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("token null"), heard);
    }
}
