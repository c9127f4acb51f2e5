// Stand-in for a merged holder of library helpers (minified name): C is Room's TableInfo.read.
package r5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    /** TableInfo.read: the table's columns and created indices as SQLite reports them. */
    public static b3.n_2 C(f3.a_2 connection, String tableName) {
        Map<String, b3.k_2> columns = new LinkedHashMap<>();
        try (f3.c_2 s = connection.e0("PRAGMA table_info(`" + tableName + "`)")) {
            while (s.U()) {
                String name = s.k(1);
                columns.put(name, new b3.k_2((int) s.getLong(5), 2, name, s.isNull(2) ? "" : s.k(2),
                        s.isNull(4) ? null : s.k(4), s.getLong(3) != 0));
            }
        }
        List<String[]> created = new ArrayList<>();
        try (f3.c_2 s = connection.e0("PRAGMA index_list(`" + tableName + "`)")) {
            while (s.U()) {
                if ("c".equals(s.k(3))) created.add(new String[]{s.k(1), String.valueOf(s.getLong(2))});
            }
        }
        Set<b3.m_2> indices = new LinkedHashSet<>();
        for (String[] index : created) {
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            try (f3.c_2 s = connection.e0("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                while (s.U()) {
                    if (s.getLong(1) >= 0 && s.getLong(5) != 0) {
                        names.add(s.k(2));
                        orders.add(s.getLong(3) != 0 ? "DESC" : "ASC");
                    }
                }
            }
            indices.add(new b3.m_2(index[0], "1".equals(index[1]), names, orders));
        }
        return new b3.n_2(tableName, columns, new LinkedHashSet<>(), indices);
    }

    /** The cached "Filled.CheckCircle" icon. */
    public static u0.f b;

    /** AsyncImage(model, contentDescription, modifier, contentScale) */
    public static void a(Object model, String contentDescription, i0.r_2 modifier, E0.V_2 contentScale, W.t_2 composer,
            int changed) {
        G0.ImageNodes.show(model, contentDescription, modifier, contentScale, composer);
    }

    /** clip(shape) */
    public static i0.r_2 h(i0.r_2 modifier, Object shape) {
        return modifier.c(new i0.ClipElement(shape));
    }

    /** collectAsStateWithLifecycle */
    public static W.b0_2 j(kotlinx.coroutines.flow.StateFlow flow, W.t_2 composer) {
        return W.b_2.k(flow, composer);
    }

    /** Icons: the photo library (app logo and album placeholder). */
    public static u0.f y() {
        return u0.f.named("Filled.PhotoLibrary");
    }
}
