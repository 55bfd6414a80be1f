// Part of the stand-in for the app's backend server (see StubServer): reports (complaints) about an
// evaluation, a class or a topic.
package stubserver;

final class Reports {
    private final StubServer server;

    Reports(StubServer server) { this.server = server; }

    /** POST report/commit/v1: body Complain.ReportDto {classify, desc, reason, relationId}; data = a String. No auth. */
    Object commit(Request r) {
        server.store().addReport(new Store.Report(r.bodyInt("classify", 0), r.bodyString("desc"),
                r.bodyString("reason"), r.bodyInt("relationId", 0)));
        return "";
    }
}
