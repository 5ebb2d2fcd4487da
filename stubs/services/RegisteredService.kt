// Stand-in for a service looked up in the service registry, under the name the code uses.
package services

interface RegisteredService
