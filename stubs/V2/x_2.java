// Stand-in for Room's RoomOpenDelegate (minified name): a createAllTables, c dropAllTables, r onCreate, s onOpen, t onPostMigrate, u onPreMigrate, v onValidateSchema.
package V2;

public abstract class x_2 {
    public final int version;

    public x_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
    }

    public abstract void a(f3.a_2 connection);

    public abstract void c(f3.a_2 connection);

    public abstract void r(f3.a_2 connection);

    public abstract void s(f3.a_2 connection);

    public abstract void t(f3.a_2 connection);

    public abstract void u(f3.a_2 connection);

    public abstract L3.F_2 v(f3.a_2 connection);
}
