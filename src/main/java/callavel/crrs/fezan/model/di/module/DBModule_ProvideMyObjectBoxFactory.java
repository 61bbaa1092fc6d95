/*
 * Supplies the ObjectBox BoxStore by delegating to DBModule.provideMyObjectBox. get() and the
 * static method follow the same path. If the module returns null, checkNotNullFromProvides throws
 * instead of letting null be injected.
 */
package callavel.crrs.fezan.model.di.module;

import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class DBModule_ProvideMyObjectBoxFactory implements Provider<BoxStore> {
  private final DBModule module;

  public DBModule_ProvideMyObjectBoxFactory(DBModule module) {
    this.module = module;
  }

  @Override
  public BoxStore get() {
    return provideMyObjectBox(module);
  }

  public static BoxStore provideMyObjectBox(DBModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyObjectBox());
  }
}
