/*
 * Dagger module binding each repository interface to its Impl class, so anything injecting
 * UserRepository, VirtualCardRepository or TokenRepository gets the matching Impl that Dagger
 * constructs.
 */
package br.com.welritor.pbm.dagger.module

import br.com.welritor.pbm.repository.TokenRepository
import br.com.welritor.pbm.repository.TokenRepositoryImpl
import br.com.welritor.pbm.repository.UserRepository
import br.com.welritor.pbm.repository.UserRepositoryImpl
import br.com.welritor.pbm.repository.VirtualCardRepository
import br.com.welritor.pbm.repository.VirtualCardRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class ServiceModule {

    @Provides
    @Reusable
    fun provideUserService(service: UserRepositoryImpl): UserRepository {
        return service
    }

    @Provides
    @Reusable
    fun provideVirtualCardService(service: VirtualCardRepositoryImpl): VirtualCardRepository {
        return service
    }

    @Provides
    @Reusable
    fun provideTokenService(service: TokenRepositoryImpl): TokenRepository {
        return service
    }
}
