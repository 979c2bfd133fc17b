// The app's server replacement: its state in memory, seeded from the data files in stubs/server/data.
package stubserver;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.stream.Stream;

/**
 * Tables from every {@code <name>.tsv} (lines starting with # are comments, the first other line names the
 * columns, cells are tab-separated, lists inside a cell comma-separated), settings from config.properties,
 * and the login sessions. Endpoints run one at a time under this object's lock.
 */
public final class State {

    /** One row of a table; mutable. */
    public static final class Row {
        private final Map<String, String> cells = new LinkedHashMap<>();

        public String s(String key) {
            return cells.getOrDefault(key, "");
        }

        public int i(String key) {
            String v = s(key);
            return v.isEmpty() ? 0 : Integer.parseInt(v);
        }

        public long l(String key) {
            String v = s(key);
            return v.isEmpty() ? 0 : Long.parseLong(v);
        }

        public boolean b(String key) {
            return Boolean.parseBoolean(s(key));
        }

        public List<String> list(String key) {
            String v = s(key);
            return v.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(v.split(",")));
        }

        public Row set(String key, Object value) {
            cells.put(key, String.valueOf(value));
            return this;
        }
    }

    private final Map<String, List<Row>> tables = new HashMap<>();
    private final Properties config = new Properties();
    private final Map<String, Integer> sessions = new HashMap<>();

    State(Path dir) throws IOException {
        try (Stream<Path> files = Files.list(dir)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String name = f.getFileName().toString();
                if (name.endsWith(".tsv")) tables.put(name.substring(0, name.length() - 4), readTable(f));
            }
        }
        try (Reader r = Files.newBufferedReader(dir.resolve("config.properties"), StandardCharsets.UTF_8)) {
            config.load(r);
        }
    }

    private static List<Row> readTable(Path file) throws IOException {
        List<Row> rows = new ArrayList<>();
        String[] columns = null;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] cells = line.split("\t", -1);
            if (columns == null) {
                columns = cells;
                continue;
            }
            Row row = new Row();
            for (int i = 0; i < columns.length && i < cells.length; i++) row.set(columns[i], cells[i]);
            rows.add(row);
        }
        return rows;
    }

    /** The rows of a table (users, categories, articles, games, hongbao, ...); a new name starts empty. */
    public List<Row> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public Row find(String table, String key, Object value) {
        String v = String.valueOf(value);
        for (Row row : table(table)) if (row.s(key).equals(v)) return row;
        return null;
    }

    /** One more than the largest id in the table's column. */
    public int nextId(String table, String key) {
        int max = 0;
        for (Row row : table(table)) max = Math.max(max, row.i(key));
        return max + 1;
    }

    public String config(String key) {
        return config.getProperty(key, "");
    }

    /** Changes a setting of config.properties while the server runs (e.g. the splash ad's type). */
    public void setConfig(String key, String value) {
        config.setProperty(key, value);
    }

    /** The settings whose keys start with prefix, prefix removed (e.g. "viewURLVersion."). */
    public Map<String, String> configGroup(String prefix) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String k : config.stringPropertyNames()) if (k.startsWith(prefix)) out.put(k.substring(prefix.length()), config.getProperty(k));
        return out;
    }

    public Row user(int uid) {
        return find("users", "uid", uid);
    }

    /** Adds a user under the next uid. */
    public Row addUser(Row user) {
        table("users").add(user.set("uid", nextId("users", "uid")));
        return user;
    }

    /** Opens a session for the user and returns its token. */
    public String login(Row user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.i("uid"));
        return token;
    }

    public void logout(String token) {
        sessions.remove(token);
    }

    public Row sessionUser(int uid, String token) {
        Integer owner = sessions.get(token);
        return owner != null && owner == uid ? user(uid) : null;
    }
}
