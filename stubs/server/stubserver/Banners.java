// Part of the stand-in for the app's backend server (see StubServer): the home banners. No app call
// creates them; tests add them with Store.addBanner.
package stubserver;

final class Banners {
    private final StubServer server;

    Banners(StubServer server) { this.server = server; }

    /** GET banner/all/v1: data = a bare array of {classify, imgUrl, relationId, returnUrl}. No auth. */
    Object all(Request r) { return server.store().banners(); }
}
