package app.config

/** The server-side feature switches (AppServices.featureFlags); none is read yet. */
class FeatureFlags
