package appmodule

/** The app's module of the singleton component; its bindings are the component's own methods. */
class AppModule
