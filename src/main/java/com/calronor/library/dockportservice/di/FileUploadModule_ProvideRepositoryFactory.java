/*
 * Builds a FileUploadRepository for Dagger from a Context and a LocalStorage, each pulled from its
 * own Provider, by delegating to FileUploadModule.provideRepository.
 */
package com.calronor.library.dockportservice.di;

import android.content.Context;

import com.calronor.library.dockportservice.dockportdevice.fileupload.FileUploadRepository;
import com.calronor.library.dockportservice.util.localstorage.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileUploadModule_ProvideRepositoryFactory implements Factory<FileUploadRepository> {
  private final FileUploadModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public FileUploadModule_ProvideRepositoryFactory(FileUploadModule module,
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public FileUploadRepository get() {
    // The Context provider is resolved before the LocalStorage provider because Java evaluates
    // arguments left to right, and both are resolved again on every get() call.
    return provideRepository(module, contextProvider.get(), localStorageProvider.get());
  }

  /**
   * A static alternative to the constructor that stores the same module and providers and resolves
   * neither provider.
   */
  public static FileUploadModule_ProvideRepositoryFactory create(FileUploadModule module,
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider) {
    return new FileUploadModule_ProvideRepositoryFactory(module, contextProvider, localStorageProvider);
  }

  public static FileUploadRepository provideRepository(FileUploadModule instance, Context context,
      LocalStorage localStorage) {
    // A null result from the module is rejected here with a NullPointerException rather than
    // returned to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(context, localStorage));
  }
}
