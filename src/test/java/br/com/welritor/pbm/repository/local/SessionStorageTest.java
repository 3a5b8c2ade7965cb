/*
 * setUp builds the Room database, the three DAOs and SharedPreferences through the LocalModule
 * factory methods. Every DAO or repository call then goes through onWorker, which runs it on one
 * worker thread and waits for the result. The repositories get proxies of the remote API
 * interfaces that throw on any call, so each test proves its path stays local. The two logout
 * tests share storeSession to fill the session and assertSessionCleared to check it is gone.
 * tearDown closes the database and stops the worker.
 */
package br.com.welritor.pbm.repository.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import br.com.welritor.pbm.dagger.module.LocalModule;
import br.com.welritor.pbm.dagger.module.LocalModule_ProvidesRoomDatabaseFactory;
import br.com.welritor.pbm.dagger.module.LocalModule_ProvidesSharedPreferencesFactory;
import br.com.welritor.pbm.dagger.module.LocalModule_ProvidesTokenDaoFactory;
import br.com.welritor.pbm.dagger.module.LocalModule_ProvidesUserDaoFactory;
import br.com.welritor.pbm.dagger.module.LocalModule_ProvidesVirtualCardDaoFactory;
import br.com.welritor.pbm.domain.User;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.domain.auth.Token;
import br.com.welritor.pbm.presentation.ui.auth.RememberModel;
import br.com.welritor.pbm.repository.TokenRepositoryImpl;
import br.com.welritor.pbm.repository.UserRepositoryImpl;
import br.com.welritor.pbm.repository.VirtualCardRepositoryImpl;
import br.com.welritor.pbm.repository.local.dao.TokenDao;
import br.com.welritor.pbm.repository.local.dao.UserDao;
import br.com.welritor.pbm.repository.local.dao.VirtualCardDao;
import br.com.welritor.pbm.repository.remote.WelritorApi;
import br.com.welritor.pbm.repository.remote.WelritorPublicApi;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Room side of the data layer (token, user, cards) as LocalModule builds it. Room refuses the
 * main thread, so the calls run on a worker, as the app runs them.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionStorageTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own single thread, and tasks
     * on it run one at a time in order.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private AppDatabase db;
    private TokenDao tokenDao;
    private UserDao userDao;
    private VirtualCardDao cardDao;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        LocalModule module = new LocalModule();
        db = LocalModule_ProvidesRoomDatabaseFactory.providesRoomDatabase(module, app);
        tokenDao = LocalModule_ProvidesTokenDaoFactory.providesTokenDao(module, db);
        userDao = LocalModule_ProvidesUserDaoFactory.providesUserDao(module, db);
        cardDao = LocalModule_ProvidesVirtualCardDaoFactory.providesVirtualCardDao(module, db);
        prefs = LocalModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(module, app);
    }

    @After
    public void tearDown() {
        // Each onWorker call has already waited for its task, so no queued work is left when the
        // database closes.
        db.close();
        worker.shutdown();
    }

    // --- token ---

    @Test
    public void tokenIsSavedFoundAndDeleted() throws Exception {
        TokenRepositoryImpl tokens = new TokenRepositoryImpl(tokenDao);

        // The block returns null so that a call with no result fits Callable.
        onWorker(() -> { tokens.save(new Token("abc", "Bearer", "r1", 3600, false)); return null; });

        Token found = onWorker(() -> tokens.findOne().blockingGet());
        // authorization() joins the token type and the access token: "Bearer" and "abc" give
        // "Bearer abc".
        assertEquals("Bearer abc", found.authorization());
        assertEquals("r1", onWorker(tokens::findOneSync).getRefreshToken());

        onWorker(() -> { tokens.deleteAll(); return null; });
        // After deleteAll, both the reactive read and the synchronous read must give null rather
        // than fail.
        assertNull(onWorker(() -> tokens.findOne().blockingGet()));
        assertNull(onWorker(tokens::findOneSync));
    }

    @Test
    public void aNewTokenReplacesTheOldOneAndKeepsTemporary() throws Exception {
        TokenRepositoryImpl tokens = new TokenRepositoryImpl(tokenDao);
        Token registration = new Token("new", "Bearer", "r2", 60, false);
        // The flag is set after construction, with the constructor's last argument false, so the
        // test shows the setter's value survives save.
        registration.setTemporary(true);

        // The three steps run as one task in this order, so only the token saved after deleteAll
        // is left.
        onWorker(() -> {
            tokens.save(new Token("old", "Bearer", "r1", 60, false));
            tokens.deleteAll();
            tokens.save(registration);
            return null;
        });

        Token found = onWorker(tokens::findOneSync);
        assertEquals("new", found.getAccessToken());
        assertTrue(found.isTemporary());
    }

    // --- cards ---

    @Test
    public void cardsAreStoredAndOneIsMadeActive() throws Exception {
        // Any network call fails through the proxy, so reading and updating the default card must
        // use cardDao alone.
        VirtualCardRepositoryImpl cards = new VirtualCardRepositoryImpl(unusedApi(WelritorApi.class), cardDao);
        VirtualCard first = new VirtualCard("001", 10, "Plano A", "Ana");
        VirtualCard second = new VirtualCard("002", 20, "Plano B", "Ana");
        first.setActive(true);

        onWorker(() -> { cardDao.insertAll(Arrays.asList(first, second)); return null; });
        assertEquals("001", cards.getDefaultCard().blockingGet().getCardNumber());

        // This test never clears first's active flag. After second is updated, both rows must
        // remain, and 002 must come back as the default with its own plan code and name.
        second.setActive(true);
        onWorker(() -> { cards.update(second); return null; });

        List<VirtualCard> stored = onWorker(() -> cardDao.findAll().blockingGet());
        assertEquals(2, stored.size());
        VirtualCard active = cards.getDefaultCard().blockingGet();
        assertEquals("002", active.getCardNumber());
        assertEquals(20, active.getPlanCode());
        assertEquals("Plano B", active.getPlanName());
    }

    @Test
    public void noDefaultCardWhenNoneIsActive() throws Exception {
        onWorker(() -> {
            cardDao.insertAll(Arrays.asList(new VirtualCard("001", 10, "Plano A", "Ana")));
            return null;
        });

        // The only card was never made active, so defaultCard yields no value and blockingGet
        // returns null.
        assertNull(onWorker(() -> cardDao.defaultCard().blockingGet()));
    }

    // --- logout ---

    @Test
    public void logoutClearsUserTokenAndCardsButKeepsTheRememberedChoice() throws Exception {
        UserRepositoryImpl users = storeSession();

        // subscribeOn moves the logout work onto an io thread, and blockingAwait holds the test
        // until it completes or rethrows its error.
        users.logout(false).subscribeOn(Schedulers.io()).blockingAwait();

        assertSessionCleared();
        assertEquals("ana@example.com", users.getRememberedEmail());
    }

    @Test
    public void logoutAskedToForgetClearsTheRememberedChoice() throws Exception {
        UserRepositoryImpl users = storeSession();

        users.logout(true).subscribeOn(Schedulers.io()).blockingAwait();

        assertSessionCleared();
        // Asking to forget leaves an empty string, not null.
        assertEquals("", users.getRememberedEmail());
    }

    private UserRepositoryImpl storeSession() throws Exception {
        UserRepositoryImpl users = new UserRepositoryImpl(userDao, tokenDao, unusedApi(WelritorApi.class),
                unusedApi(WelritorPublicApi.class), cardDao, prefs);
        // The remember choice is set before the session rows, so only the logout argument decides
        // whether this email survives.
        users.changeRememberChoice(new RememberModel("ana@example.com", "secret", true, false));
        onWorker(() -> {
            userDao.save(new User(1, "Ana Silva", "ana@example.com", "01/02/1990", "12345678909", null, null));
            tokenDao.save(new Token("abc", "Bearer", "r1", 3600, false));
            cardDao.insertAll(Arrays.asList(new VirtualCard("001", 10, "Plano A", "Ana")));
            return null;
        });
        // The saved user must be readable before logout, so the null read afterwards shows logout
        // cleared it.
        assertEquals("ana@example.com", users.getUserEmail().blockingGet());
        return users;
    }

    private void assertSessionCleared() throws Exception {
        assertNull(onWorker(() -> userDao.findOne().blockingGet()));
        assertNull(onWorker(tokenDao::findOneSync));
        assertTrue(onWorker(() -> cardDao.findAll().blockingGet()).isEmpty());
    }

    /**
     * get blocks until the task ends. An exception thrown inside the task comes back wrapped in an
     * ExecutionException, which fails the test.
     */
    private <T> T onWorker(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    @SuppressWarnings("unchecked")
    private static <T> T unusedApi(Class<T> api) {
        // A dynamic proxy also sends equals, hashCode and toString to this handler, so any call on
        // the proxy throws, naming the method.
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> {
            throw new AssertionError("no network in this test: " + method.getName());
        });
    }
}
