package app.version

/** The event UserComponentManager.rebuildEvents carries once the auth component has been rebuilt. */
class VersionCollector
