// Stands in for the app's back end (WelritorApi and WelritorPublicApi, under /pbm-mobile/), its
// content service (ContentManagementApi, GET /security-center) and the Google web services it calls
// (geocode, directions and the place details behind the Places stand-in, under /maps/api/).
// Every answer is computed from the request and the data file; reset codes go to stdout.
package br.com.welritor.pbm.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StubServer {

    /** The app's setting (BuildConfig) reads the server's base URL from this system property. */
    public static final String URL_PROPERTY = "pbm.server.url";
    public static final String DATA = "stubs/server/data.json";

    private static final String API = "/pbm-mobile/";
    private static final String MAPS = "/maps/api/";
    private static final Locale BR = Locale.forLanguageTag("pt-BR");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final Pattern LAT_LNG = Pattern.compile("\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)\\s*");
    private static final String COORD = "coord_";
    private static StubServer shared;

    private final JsonObject data;
    private final HttpServer http;
    private final Map<String, String> accessCpf = new HashMap<>();
    private final Map<String, Long> accessExpiry = new HashMap<>();
    private final Map<String, String> refreshCpf = new HashMap<>();
    private final Map<String, Integer> resetCodes = new HashMap<>();
    private final Random random = new SecureRandom();

    public StubServer(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::handle);
    }

    /**
     * One server per class loader, on the default data file, started on first use; the app's
     * setting is pointed at it before the app reads it.
     */
    public static synchronized StubServer shared() throws IOException {
        if (shared == null) {
            shared = new StubServer(Paths.get(DATA)).start();
            System.setProperty(URL_PROPERTY, shared.url());
        }
        return shared;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(Paths.get(args.length > 0 ? args[0] : DATA)).start();
        System.out.println(server.url());
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        JsonElement reply;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))) {
            String body = in.lines().collect(Collectors.joining("\n"));
            if (path.startsWith(API)) {
                reply = api(path.substring(API.length()), body, exchange.getRequestHeaders().getFirst("Authorization"));
            } else if (path.startsWith(MAPS)) {
                reply = maps(path.substring(MAPS.length()), fields(exchange.getRequestURI().getRawQuery()));
            } else if (path.equals("/security-center")) {
                reply = data.get("seguranca");
            } else {
                throw new Failure(404, "Recurso não encontrado");
            }
        } catch (Failure failure) {
            status = failure.status;
            reply = errors(failure.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            reply = errors("Requisição inválida: " + e);
        }
        if (reply == null) {
            status = 204;
        }
        System.out.println(exchange.getRequestMethod() + " " + path + " " + status);
        byte[] bytes = reply == null ? new byte[0] : reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, reply == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement api(String endpoint, String body, String authorization) {
        switch (endpoint) {
            case "token/1.0": return token(fields(body));
            case "pesquisaEmailBeneficiario/1.0": return checkRegister(json(body));
            case "cadastrarBeneficiario/1.0": return register(json(body));
            case "resetarSenha/1.0": return resetPassword(json(body));
            case "validarCodigo/1.0": return validateCode(json(body));
            case "alterarSenhaCodigo/1.0": return editPasswordCode(json(body));
            default: break;
        }
        JsonObject member = member(authorization);
        if (endpoint.equals("registraMatricula/1.0")) {
            return registerCards(member, JsonParser.parseString(body).getAsJsonArray());
        }
        JsonObject request = body.isEmpty() ? new JsonObject() : json(body);
        switch (endpoint) {
            case "dadosPessoais/1.0": return user(member);
            case "alterarSenha/1.0": return editPassword(member, request);
            case "alterarEmail/1.0": return editEmail(member, request);
            case "consumoExtrato/1.0": return statement(member, request);
            case "redes/1.0": return nets(request);
            case "listarMatriculas/1.0": return cards(member, request);
            case "farmaciasListar/1.0": return pharmacies(member, request);
            case "farmaciasFavoritoIncluir/1.0": return favorite(member, "favoritosFarmacias", str(request, "farmacia"), true);
            case "farmaciasFavoritoExcluir/1.0": return favorite(member, "favoritosFarmacias", str(request, "farmacia"), false);
            case "medicamentoListar/1.0": return medicines(member, request);
            case "medicamentoFavoritoIncluir/1.0": return favorite(member, "favoritosMedicamentos", str(request, "valorFavorito"), true);
            case "medicamentoFavoritoExcluir/1.0": return favorite(member, "favoritosMedicamentos", str(request, "valorFavorito"), false);
            case "fornecedoresListar/1.0": return laboratories(request);
            default: throw new Failure(404, "Recurso não encontrado");
        }
    }

    // ---- access

    private JsonElement token(Map<String, String> form) {
        String cpf;
        if ("password".equals(form.get("grant_type"))) {
            JsonObject member = find("beneficiarios", "email", form.get("username"));
            if (member == null || !str(member, "senha").equals(form.get("password"))) {
                throw new Failure(401, "E-mail ou senha inválidos");
            }
            cpf = str(member, "cpf");
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            // A refresh token serves once; the answer carries the next one.
            cpf = refreshCpf.remove(String.valueOf(form.get("refresh_token")));
            if (cpf == null) {
                throw new Failure(401, "Sessão expirada");
            }
        } else {
            throw new Failure(400, "grant_type não suportado");
        }
        long seconds = data.get("tokenSegundos").getAsLong();
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessCpf.put(access, cpf);
        accessExpiry.put(access, System.currentTimeMillis() + seconds * 1000);
        refreshCpf.put(refresh, cpf);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", access);
        token.addProperty("token_type", "Bearer");
        token.addProperty("refresh_token", refresh);
        token.addProperty("expires_in", seconds);
        return token;
    }

    private JsonObject member(String authorization) {
        String access = authorization == null ? "" : authorization.substring(authorization.lastIndexOf(' ') + 1);
        Long expiry = accessExpiry.get(access);
        if (expiry == null || expiry < System.currentTimeMillis()) {
            throw new Failure(401, "Token inválido ou expirado");
        }
        return find("beneficiarios", "cpf", accessCpf.get(access));
    }

    private JsonElement checkRegister(JsonObject request) {
        JsonObject member = find("beneficiarios", "cpf", digits(str(request, "cpf")));
        return member == null ? null : copy(member, "nome", "cpf", "dataNascimento", "email");
    }

    private JsonElement register(JsonObject request) {
        String cpf = digits(str(request, "cpf"));
        if (find("beneficiarios", "cpf", cpf) != null) {
            throw new Failure(409, "CPF já cadastrado");
        }
        if (find("beneficiarios", "email", str(request, "email")) != null) {
            throw new Failure(409, "E-mail já cadastrado");
        }
        JsonObject member = copy(request, "nome", "email", "senha", "dataNascimento");
        member.addProperty("id", list("beneficiarios").size() + 1);
        member.addProperty("cpf", cpf);
        String today = LocalDate.now().format(DAY);
        if (flag(request, "aceitouPoliticas")) {
            member.addProperty("termoPrivacidade", today);
        }
        if (flag(request, "aceitouTermos")) {
            member.addProperty("termoUso", today);
        }
        member.add("favoritosMedicamentos", new JsonArray());
        member.add("favoritosFarmacias", new JsonArray());
        list("beneficiarios").add(member);
        return null;
    }

    private JsonElement resetPassword(JsonObject request) {
        JsonObject member = find("beneficiarios", "email", str(request, "email"));
        if (member == null) {
            throw new Failure(404, "E-mail não cadastrado");
        }
        int code = 100000 + random.nextInt(900000);
        resetCodes.put(str(member, "email").toLowerCase(Locale.ROOT), code);
        System.out.println("Código de redefinição de senha para " + str(member, "email") + ": " + code);
        return null;
    }

    private boolean codeMatches(JsonObject request) {
        Integer code = resetCodes.get(str(request, "email").toLowerCase(Locale.ROOT));
        return code != null && String.valueOf(code).equals(str(request, "codigo"));
    }

    private JsonElement validateCode(JsonObject request) {
        JsonObject reply = new JsonObject();
        reply.addProperty("valido", codeMatches(request));
        return reply;
    }

    private JsonElement editPasswordCode(JsonObject request) {
        if (!codeMatches(request) || str(request, "novaSenha").isEmpty()) {
            throw new Failure(400, "Código inválido");
        }
        resetCodes.remove(str(request, "email").toLowerCase(Locale.ROOT));
        find("beneficiarios", "email", str(request, "email")).addProperty("senha", str(request, "novaSenha"));
        return null;
    }

    // ---- member

    private JsonElement user(JsonObject member) {
        return copy(member, "id", "nome", "email", "dataNascimento", "cpf", "termoPrivacidade", "termoUso");
    }

    private JsonElement editPassword(JsonObject member, JsonObject request) {
        if (!str(member, "email").equalsIgnoreCase(str(request, "emailAtual"))
                || !str(member, "senha").equals(str(request, "senhaAtual"))) {
            throw new Failure(400, "E-mail ou senha atual incorretos");
        }
        if (str(request, "novaSenha").isEmpty()) {
            throw new Failure(400, "Nova senha inválida");
        }
        member.addProperty("senha", str(request, "novaSenha"));
        return null;
    }

    private JsonElement editEmail(JsonObject member, JsonObject request) {
        String email = str(request, "novoEmail");
        if (!str(member, "email").equalsIgnoreCase(str(request, "emailAtual"))) {
            throw new Failure(400, "E-mail atual incorreto");
        }
        JsonObject owner = find("beneficiarios", "email", email);
        if (email.isEmpty() || (owner != null && owner != member)) {
            throw new Failure(409, "E-mail indisponível");
        }
        member.addProperty("email", email);
        return null;
    }

    private JsonElement favorite(JsonObject member, String key, String id, boolean add) {
        JsonArray favorites = member.getAsJsonArray(key);
        JsonPrimitive value = new JsonPrimitive(id);
        favorites.remove(value);
        if (add) {
            favorites.add(value);
        }
        return null;
    }

    // ---- cards

    private JsonObject card(String number, String plan) {
        for (JsonElement e : list("matriculas")) {
            JsonObject card = e.getAsJsonObject();
            if (str(card, "matricula").equals(number) && str(card, "codPlanoSaude").equals(plan)) {
                return card;
            }
        }
        return null;
    }

    private static boolean linked(JsonObject member, JsonObject card) {
        return card != null && str(card, "cpf").equals(str(member, "cpf")) && flag(card, "vinculada");
    }

    /** The member's linked cards, or every card with the given number; none answers 204. */
    private JsonElement cards(JsonObject member, JsonObject request) {
        String number = str(request, "matricula");
        String plan = str(request, "codPlanoSaude");
        JsonArray found = new JsonArray();
        for (JsonElement e : list("matriculas")) {
            JsonObject card = e.getAsJsonObject();
            boolean match = number.isEmpty() ? linked(member, card)
                    : str(card, "matricula").equals(number) && (plan.isEmpty() || plan.equals(str(card, "codPlanoSaude")));
            if (match) {
                JsonObject out = copy(card, "matricula", "codPlanoSaude", "nomeBeneficiario");
                out.addProperty("nomePlano", str(find("planos", "codPlanoSaude", str(card, "codPlanoSaude")), "nomePlano"));
                found.add(out);
            }
        }
        return found.size() == 0 ? null : found;
    }

    private JsonElement registerCards(JsonObject member, JsonArray requests) {
        JsonArray reply = new JsonArray();
        for (JsonElement e : requests) {
            JsonObject echo = e.getAsJsonObject().deepCopy();
            JsonObject card = card(str(echo, "matricula"), str(echo, "codPlanoSaude"));
            String error = card == null ? "Matrícula não encontrada"
                    : !str(card, "cpf").equals(str(member, "cpf")) ? "Matrícula pertence a outro beneficiário"
                    : flag(card, "vinculada") ? "Matrícula já cadastrada" : null;
            if (error == null) {
                card.addProperty("vinculada", true);
            } else {
                echo.addProperty("erro", error);
            }
            reply.add(echo);
        }
        return reply;
    }

    // ---- lists

    private JsonObject plan(JsonObject request) {
        JsonObject plan = find("planos", "codPlanoSaude", str(request, "codPlanoSaude"));
        if (plan == null) {
            throw new Failure(404, "Plano não encontrado");
        }
        return plan;
    }

    private JsonElement nets(JsonObject request) {
        JsonArray accepted = plan(request).getAsJsonArray("redes");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list("redes")) {
            JsonObject net = e.getAsJsonObject();
            if (accepted.contains(net.get("redeId")) && norm(str(net, "nome")).contains(norm(str(request, "rede")))) {
                found.add(net);
            }
        }
        return page(found, request);
    }

    private JsonElement pharmacies(JsonObject member, JsonObject request) {
        JsonArray accepted = plan(request).getAsJsonArray("redes");
        double lat = num(request, "latitudeFarmacia");
        double lng = num(request, "longitudeFarmacia");
        boolean located = lat != 0 || lng != 0;
        String net = str(request, "codFarm");
        boolean favorites = num(request, "tipoPesquisa") == 1;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list("farmacias")) {
            JsonObject pharmacy = e.getAsJsonObject();
            if (accepted.contains(pharmacy.get("redeId")) && (net.isEmpty() || net.equals(str(pharmacy, "redeId")))
                    && (!favorites || isFavorite(member, "favoritosFarmacias", pharmacy, "farmaciaId"))) {
                found.add(pharmacy(member, pharmacy, located ? km(lat, lng, num(pharmacy, "latitude"), num(pharmacy, "longitude")) : -1));
            }
        }
        if (located) {
            found.sort(Comparator.comparingDouble(p -> p.get("km").getAsDouble()));
        }
        found.forEach(p -> p.remove("km"));
        return page(found, request);
    }

    private JsonObject pharmacy(JsonObject member, JsonObject pharmacy, double km) {
        JsonObject out = pharmacy.deepCopy();
        out.addProperty("favorito", isFavorite(member, "favoritosFarmacias", pharmacy, "farmaciaId"));
        out.addProperty("km", km);
        out.addProperty("distanciaAproximada", km < 0 ? "" : km < 1 ? Math.round(km * 1000) + " m" : String.format(BR, "%.1f km", km));
        return out;
    }

    private JsonElement medicines(JsonObject member, JsonObject request) {
        int discount = plan(request).get("desconto").getAsInt();
        String name = norm(str(request, "nomeProduto"));
        String principle = norm(str(request, "prat"));
        String ean = str(request, "ean");
        String laboratory = str(request, "codFornecedor");
        boolean favorites = num(request, "tipoPesquisa") == 1;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list("medicamentos")) {
            JsonObject medicine = e.getAsJsonObject();
            if (norm(str(medicine, "nome")).contains(name) && norm(str(medicine, "principioAtivo")).contains(principle)
                    && (ean.isEmpty() || ean.equals(str(medicine, "ean")))
                    && (laboratory.isEmpty() || laboratory.equals(str(medicine, "laboratorioId")))
                    && (!favorites || isFavorite(member, "favoritosMedicamentos", medicine, "medicamentoId"))) {
                JsonObject out = copy(medicine, "medicamentoId", "nome", "principioAtivo");
                out.addProperty("laboratorio", str(find("laboratorios", "laboratorioId", str(medicine, "laboratorioId")), "nome"));
                out.addProperty("favorito", isFavorite(member, "favoritosMedicamentos", medicine, "medicamentoId"));
                double price = num(medicine, "preco");
                out.addProperty("precoMaximo", money(price));
                out.addProperty("precoDesconto", money(price * (100 - discount) / 100));
                out.addProperty("percentualDesconto", discount);
                found.add(out);
            }
        }
        return page(found, request);
    }

    private JsonElement laboratories(JsonObject request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list("laboratorios")) {
            if (norm(str(e.getAsJsonObject(), "nome")).contains(norm(str(request, "nomeForn")))) {
                found.add(e.getAsJsonObject());
            }
        }
        found.sort(Comparator.comparing(l -> norm(str(l, "nome"))));
        return page(found, request);
    }

    private JsonObject page(List<JsonObject> items, JsonObject request) {
        int size = data.get("tamanhoPagina").getAsInt();
        int from = Math.max(0, (int) num(request, "pagina")) * size;
        JsonArray lista = new JsonArray();
        items.stream().skip(from).limit(size).forEach(lista::add);
        JsonObject reply = new JsonObject();
        reply.add("lista", lista);
        return reply;
    }

    // ---- statement

    /** Purchases of the member's linked cards of the plan within the dates, newest first; totals over the whole range. */
    private JsonElement statement(JsonObject member, JsonObject request) {
        String plan = str(request, "codPlanoSaude");
        int discount = plan(request).get("desconto").getAsInt();
        LocalDate from = date(str(request, "dataInicial"));
        LocalDate to = date(str(request, "dataFinal"));
        List<JsonObject> transactions = new ArrayList<>();
        double total = 0;
        double saving = 0;
        List<JsonElement> purchases = new ArrayList<>();
        list("compras").forEach(purchases::add);
        purchases.sort(Comparator.comparingInt(p -> p.getAsJsonObject().get("diasAtras").getAsInt()));
        for (JsonElement e : purchases) {
            JsonObject purchase = e.getAsJsonObject();
            LocalDate day = LocalDate.now().minusDays(purchase.get("diasAtras").getAsLong());
            if (!str(purchase, "codPlanoSaude").equals(plan) || !linked(member, card(str(purchase, "matricula"), plan))
                    || day.isBefore(from) || day.isAfter(to)) {
                continue;
            }
            JsonArray items = new JsonArray();
            double value = 0;
            double off = 0;
            for (JsonElement i : purchase.getAsJsonArray("itens")) {
                JsonObject medicine = find("medicamentos", "medicamentoId", str(i.getAsJsonObject(), "medicamentoId"));
                long quantity = i.getAsJsonObject().get("quantidade").getAsLong();
                double price = num(medicine, "preco") * quantity;
                JsonObject item = new JsonObject();
                item.addProperty("data", day.format(DAY));
                item.addProperty("nome", str(medicine, "nome"));
                item.addProperty("valor", money(price));
                item.addProperty("desconto", money(price * (100 - discount) / 100));
                item.addProperty("quantidade", String.valueOf(quantity));
                items.add(item);
                value += price;
                off += price * discount / 100;
            }
            JsonObject transaction = copy(purchase, "transacaoId", "cupomFiscal");
            transaction.addProperty("data", day.format(DAY));
            transaction.addProperty("valorTotal", money(value));
            transaction.addProperty("valorEconomia", money(off));
            JsonObject store = pharmacy(member, find("farmacias", "farmaciaId", str(purchase, "farmaciaId")), -1);
            store.remove("km");
            transaction.add("loja", store);
            transaction.add("itens", items);
            transactions.add(transaction);
            total += value;
            saving += off;
        }
        int percent = total == 0 ? 0 : (int) Math.round(saving * 100 / total);
        JsonObject extrato = new JsonObject();
        extrato.addProperty("valorTotal", money(total));
        extrato.addProperty("valorEconomia", money(saving));
        extrato.addProperty("porcentagemEconomia", percent + "%");
        extrato.addProperty("economia", percent);
        extrato.add("transacoes", page(transactions, request).get("lista"));
        return extrato;
    }

    /** Both dd/MM/yyyy and dd/MM/yy arrive. */
    private static LocalDate date(String text) {
        String[] parts = text.split("/");
        int year = Integer.parseInt(parts[2]);
        return LocalDate.of(parts[2].length() == 2 ? 2000 + year : year, Integer.parseInt(parts[1]), Integer.parseInt(parts[0]));
    }

    // ---- maps

    private JsonElement maps(String endpoint, Map<String, String> query) {
        JsonObject reply = new JsonObject();
        // No key parameter is read on any endpoint here, whereas Google's web services deny a
        // request without a valid key with status REQUEST_DENIED.
        switch (endpoint) {
            case "geocode/json": {
                // Only a "lat,lng" text or the street and number of a listed place gives a result,
                // and never more than one; Google's geocoding service can resolve any address and
                // may return several.
                String id = placeId(query.getOrDefault("address", ""));
                // Only places inside the bounds (south-west lat,lng|north-east lat,lng), when given.
                String[] box = query.getOrDefault("bounds", "-90,-180|90,180").split("[,|]");
                double[] at = id == null ? null : where(id);
                // Places outside the box are dropped here, whereas Google's geocoding service uses
                // bounds only to prefer results inside them and can still return others.
                if (at != null && (at[0] < Double.parseDouble(box[0]) || at[1] < Double.parseDouble(box[1])
                        || at[0] > Double.parseDouble(box[2]) || at[1] > Double.parseDouble(box[3]))) {
                    id = null;
                }
                JsonArray results = new JsonArray();
                if (id != null) {
                    // Each result carries only place_id and geometry.location; Google's results
                    // also carry formatted_address, address_components and other fields.
                    JsonObject result = new JsonObject();
                    result.addProperty("place_id", id);
                    JsonObject location = new JsonObject();
                    location.addProperty("lat", at[0]);
                    location.addProperty("lng", at[1]);
                    JsonObject geometry = new JsonObject();
                    geometry.add("location", location);
                    result.add("geometry", geometry);
                    results.add(result);
                }
                reply.add("results", results);
                reply.addProperty("status", id == null ? "ZERO_RESULTS" : "OK");
                return reply;
            }
            case "directions/json": {
                double[] from = where(query.getOrDefault("origin", ""));
                double[] to = where(query.getOrDefault("destination", ""));
                JsonArray routes = new JsonArray();
                // There is no road network here: at most one route with one leg is built from the
                // straight-line distance and a fixed speed per mode, while Google's directions
                // service routes over real streets and can add steps and alternatives.
                if (from != null && to != null) {
                    // Streets run about a third longer than the straight line.
                    double meters = km(from[0], from[1], to[0], to[1]) * 1000 * 1.3;
                    long seconds = Math.round(meters / speed(query.get("mode")));
                    long minutes = Math.max(1, Math.round(seconds / 60.0));
                    JsonObject leg = new JsonObject();
                    leg.add("distance", measure(String.format(BR, "%.1f km", meters / 1000), Math.round(meters)));
                    // The texts are always in Brazilian style, such as "12,3 km", or "1 h 5 min"
                    // for 65 minutes, because the language parameter is not read; Google formats
                    // them in the requested language.
                    leg.add("duration", measure(minutes < 60 ? minutes + " min" : minutes / 60 + " h " + minutes % 60 + " min", seconds));
                    JsonArray legs = new JsonArray();
                    legs.add(leg);
                    JsonObject route = new JsonObject();
                    route.add("legs", legs);
                    routes.add(route);
                }
                reply.add("routes", routes);
                reply.addProperty("status", routes.size() == 0 ? "NOT_FOUND" : "OK");
                return reply;
            }
            case "place/details/json": {
                JsonObject place = find("locais", "place_id", query.get("place_id"));
                if (place != null) {
                    // The fields parameter is not read, so place_id, rating and user_ratings_total
                    // come back whatever was asked, where Google's place details service returns
                    // only the requested fields.
                    reply.add("result", copy(place, "place_id", "rating", "user_ratings_total"));
                }
                reply.addProperty("status", place == null ? "NOT_FOUND" : "OK");
                return reply;
            }
            default:
                throw new Failure(404, "Recurso não encontrado");
        }
    }

    /**
     * "lat,lng" becomes an id carrying the coordinates; an address, the known place whose street and
     * number (its address up to " - ") it names, case, accents and punctuation aside.
     */
    private String placeId(String address) {
        Matcher latLng = LAT_LNG.matcher(address);
        if (latLng.matches()) {
            return COORD + latLng.group(1) + "_" + latLng.group(2);
        }
        String typed = " " + norm(address).replaceAll("[^A-Z0-9]+", " ") + " ";
        for (JsonElement e : list("locais")) {
            String street = norm(str(e.getAsJsonObject(), "endereco").split(" - ")[0]).replaceAll("[^A-Z0-9]+", " ");
            if (typed.contains(" " + street + " ")) {
                return str(e.getAsJsonObject(), "place_id");
            }
        }
        return null;
    }

    private double[] where(String place) {
        String id = place.replaceFirst("^place_id:", "");
        if (id.startsWith(COORD)) {
            String[] parts = id.substring(COORD.length()).split("_");
            return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
        }
        JsonObject known = find("locais", "place_id", id);
        return known == null ? null : new double[]{num(known, "latitude"), num(known, "longitude")};
    }

    /** Meters per second. */
    private static double speed(String mode) {
        if ("walking".equals(mode)) {
            return 1.4;
        }
        if ("bicycling".equals(mode)) {
            return 4.2;
        }
        return "transit".equals(mode) ? 5 : 8.3;
    }

    private static JsonObject measure(String text, long value) {
        JsonObject measure = new JsonObject();
        measure.addProperty("text", text);
        measure.addProperty("value", value);
        return measure;
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- helpers

    private JsonArray list(String key) {
        return data.getAsJsonArray(key);
    }

    private JsonObject find(String key, String field, String value) {
        for (JsonElement e : list(key)) {
            if (str(e.getAsJsonObject(), field).equalsIgnoreCase(String.valueOf(value))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean isFavorite(JsonObject member, String key, JsonObject item, String id) {
        return member.getAsJsonArray(key).contains(item.get(id));
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) {
                to.add(key, from.get(key));
            }
        }
        return to;
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static double num(JsonObject o, String key) {
        String value = str(o, key).replace(',', '.');
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static String digits(String text) {
        return text.replaceAll("\\D", "");
    }

    /** Upper case without accents, so queries match as the app types them. */
    private static String norm(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase(Locale.ROOT);
    }

    private static String money(double value) {
        return String.format(BR, "R$ %,.2f", value);
    }

    private static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static Map<String, String> fields(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                fields.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return fields;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject errors(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("mensagem", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject reply = new JsonObject();
        reply.add("errors", errors);
        return reply;
    }

    /** An answer other than 2xx, sent with the app's error model. */
    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
