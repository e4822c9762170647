// Part of the backend's stand-in: registers each area's routes on the server.
package stub.server;

/**
 * One line per area; each area keeps its own in-memory data.
 */
class Routes {

    static void registerAll(StubServer server) {
        AccountRoutes.register(server);
        ProfileRoutes.register(server);
        PatientRoutes.register(server);
        OrderRoutes.register(server);
        RecipeRoutes.register(server);
    }
}
