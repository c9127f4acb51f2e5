// Stand-in for Compose's rememberPagerState init lambda: a PagerState at the initial page.
package N;

public final class C_2 implements G4.a_2 {
    public final int initialPage;
    public final G4.a_2 pageCount;

    public C_2(int initialPage, G4.a_2 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public final Object b() {
        return new y.c_2(this.initialPage, 0.0F, this.pageCount);
    }
}
