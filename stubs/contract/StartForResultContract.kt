// Stand-in for contract.StartForResultContract, the shrunk build's renamed
// ActivityResultContracts.StartActivityForResult; names the real contract.
package contract

typealias StartForResultContract = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
