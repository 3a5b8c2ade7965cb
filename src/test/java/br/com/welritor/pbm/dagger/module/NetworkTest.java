/*
 * Builds the app's local and network modules by hand into repositories that talk to StubServer,
 * then checks token handling end to end. setUp opens a Room database and chains the modules so
 * that the API client's interceptor and authenticator read and write that database's tokens. Each
 * test stores a token by logging in through the public API, then calls the repositories as the app
 * does. Room writes go through the io scheduler, and tearDown closes the database.
 */
package br.com.welritor.pbm.dagger.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import br.com.welritor.pbm.domain.EditPasswordCodeRequest;
import br.com.welritor.pbm.domain.EditPasswordRequest;
import br.com.welritor.pbm.domain.ResetPasswordRequest;
import br.com.welritor.pbm.domain.ValidateCodeRequest;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.domain.auth.Token;
import br.com.welritor.pbm.repository.TokenRepository;
import br.com.welritor.pbm.repository.TokenRepositoryImpl;
import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.UserRepositoryImpl;
import br.com.welritor.pbm.repository.VirtualCardRepository;
import br.com.welritor.pbm.repository.VirtualCardRepositoryImpl;
import br.com.welritor.pbm.repository.local.AppDatabase;
import br.com.welritor.pbm.repository.remote.WelritorApi;
import br.com.welritor.pbm.repository.remote.WelritorPublicApi;
import br.com.welritor.pbm.stub.StubServer;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's network code (modules, interceptor, authenticator, repositories), wired as
 * DaggerAppComponent wires it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class NetworkTest {

    private AppDatabase db;
    private TokenRepository tokens;
    private WelritorPublicApi publicApi;
    private UserRepository users;
    private VirtualCardRepository cards;

    @Before
    public void setUp() throws IOException {
        // The server is shared across tests, so state one test changes stays for the next; the
        // reset test restores its password for this reason.
        StubServer.shared();
        Application app = RuntimeEnvironment.getApplication();
        LocalModule local = new LocalModule();
        db = local.providesRoomDatabase(app);
        tokens = new TokenRepositoryImpl(local.providesTokenDao(db));

        NetModule net = new NetModule();
        Cache cache = net.provideOkHttpCache(app);
        HttpLoggingInterceptor logging = net.providesHttpLoggingInterceptor();
        GsonConverterFactory gson = net.providesGsonConverterFactory(net.providesGson(net.providesGsonBuilder()));
        RxJava3CallAdapterFactory rx = net.providesRxJavaCallAdapterFactory();
        ApiModule apis = new ApiModule();
        // The public API gets the client built from only the cache and logging, with no
        // interceptor or authenticator, so the authenticator can request tokens through it.
        publicApi = apis.providesWelritorPublicApi(net.providesPublicApi(net.provideOkHttpClientDefault(cache, logging), gson, rx));
        // The interceptor and authenticator share the tokens repository, so a token saved after a
        // refresh is the one sent on later requests.
        OkHttpClient client = net.provideOkHttpApiClient(cache, logging,
                net.providesApiInterceptor(tokens), net.providesApiAuthenticator(tokens, publicApi));
        WelritorApi api = apis.providesWelritorApi(net.providesApi(client, gson, rx));

        // Every repository gets DAOs of the same database, so a token saved by a test is seen by
        // their requests.
        users = new UserRepositoryImpl(local.providesUserDao(db), local.providesTokenDao(db), api, publicApi,
                local.providesVirtualCardDao(db), app.getSharedPreferences("test", 0));
        cards = new VirtualCardRepositoryImpl(api, local.providesVirtualCardDao(db));
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void interceptorSendsTheStoredToken() {
        // With no token stored, the server answers 401 and the HttpException carries that code.
        assertEquals(401, assertThrows(HttpException.class, () -> users.getRemoteUser().blockingGet()).code());

        save(login("bruno.costa@exemplo.com.br", "Senha456"));

        assertEquals("Bruno Costa", users.getRemoteUser().blockingGet().getName());
    }

    @Test
    public void authenticatorRefreshesTheTokenAfter401() {
        Token issued = login("ana.silva@exemplo.com.br", "Senha123");
        // Keeps the real refresh token but stores an access token the server rejects, so the
        // request must go through the authenticator's 401 path.
        save(new Token("expired", issued.getTokenType(), issued.getRefreshToken(), 0, false));

        assertEquals("52998224725", users.getRemoteUser().blockingGet().getDocument());

        // Both parts of the stored token must differ from what was issued, which shows the
        // authenticator saved a refreshed pair.
        Token stored = Maybe.fromCallable(tokens::findOneSync).subscribeOn(Schedulers.io()).blockingGet();
        assertNotEquals("expired", stored.getAccessToken());
        assertNotEquals(issued.getRefreshToken(), stored.getRefreshToken());
    }

    @Test
    public void cardsOfTheMemberOrByNumber() {
        save(login("ana.silva@exemplo.com.br", "Senha123"));

        // An empty number asks for the member's own cards, and a number asks for that card; an
        // unknown number gives no value, so blockingGet returns null.
        List<VirtualCard> own = cards.getRemoteVirtualCards("").blockingGet();
        assertEquals(2, own.size());
        assertEquals(101, own.get(0).getPlanCode());
        assertEquals("Plano Prata", own.get(1).getPlanName());

        VirtualCard other = cards.getRemoteVirtualCards("0098765432").blockingGet().get(0);
        assertEquals("Bruno Costa", other.getBeneficiaryName());
        assertNull(cards.getRemoteVirtualCards("0000000000").blockingGet());
    }

    @Test
    public void resetPasswordWithTheCodeFromTheServerLog() {
        String email = "carla.lima@exemplo.com.br";
        // The server prints the reset code to standard out, so the test captures System.out; the
        // finally block restores the stream even if the request fails.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            users.resetPassword(new ResetPasswordRequest(email)).blockingAwait();
        } finally {
            System.setOut(out);
        }
        // Looks in the captured output for the email, a colon and a six-digit code.
        Matcher logged = Pattern.compile(Pattern.quote(email) + ": (\\d{6})").matcher(log.toString());
        assertTrue(logged.find());
        int code = Integer.parseInt(logged.group(1));

        // Builds a wrong code that stays six digits: the next number, or 100000 when the code is
        // 999999. For example, 123456 first checks 123457, which must be rejected.
        assertFalse(users.validateCode(new ValidateCodeRequest(email, code == 999999 ? 100000 : code + 1)).blockingGet().getValido());
        assertTrue(users.validateCode(new ValidateCodeRequest(email, code)).blockingGet().getValido());
        users.editPasswordCode(new EditPasswordCodeRequest(email, "Nova1234", code)).blockingAwait();

        // After the change the old password must fail with 401 and the new one must log in.
        assertEquals(401, assertThrows(HttpException.class, () -> login(email, "Senha789")).code());
        save(login(email, "Nova1234"));
        // Puts the data file's password back for the other tests on this server.
        users.editPassword(new EditPasswordRequest(email, "Nova1234", "Senha789")).blockingAwait();
    }

    /**
     * Uses the password grant with the app's client id on the public API and blocks until the
     * token arrives.
     */
    private Token login(String email, String password) {
        return publicApi.getToken(email, password, "client-pbm-app", "password").blockingGet();
    }

    /** Room refuses the main thread, which runs the test. */
    private void save(Token token) {
        Completable.fromAction(() -> tokens.save(token)).subscribeOn(Schedulers.io()).blockingAwait();
    }
}
